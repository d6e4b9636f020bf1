package app.cities

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import neo.android.ctscroge.tjb.main.MainActivity

class FunctionPagerAdapter(activity: MainActivity) : FragmentStateAdapter(activity) {
    var items: List<TabItem> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        return items[position].fragment.javaClass.getDeclaredConstructor().newInstance()
    }
}
