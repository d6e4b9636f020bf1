package app.crossword.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.Consumer
import app.crossword.model.ApiResponse
import app.crossword.model.CrosswordViewModel
import app.crossword.model.WordAdapter
import app.room.dao.DbInitializer
import com.dravorio.mobile.ui.crossword.CrosswordView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The crossword screen: the two words of the current level crossing at their common letter ([CrosswordView]) and the
 * word choices under them ([WordAdapter]), driven by [CrosswordViewModel]. A choice holding the crossing letter is
 * the answer (the view shows it, then the next level loads); any other choice costs a life.
 */
class CrosswordFragment : Fragment() {
    val viewModel: CrosswordViewModel by viewModels()
    lateinit var crosswordView: CrosswordView
    lateinit var wordAdapter: WordAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        crosswordView = CrosswordView(requireContext())
        wordAdapter = WordAdapter(requireContext())
        val choices = RecyclerView(requireContext()).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = wordAdapter
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(crosswordView)
            addView(choices)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        wordAdapter.listener = Consumer { pick(it) }
        crosswordView.setAnimEndListener(object : CrosswordView.AnimEndListener {
            override fun onAnimEnd() {
                viewModel.advanceLevel()
                viewModel.loadLevelPage()
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.firstHint.filterNotNull().collect { crosswordView.buildCrossword(it.first, it.second) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.wordChoices.filterNotNull().collect { wordAdapter.updateItems(it, true) }
        }
        // the databases' file name is hidden (Room refuses it), so the opening fails off the main thread
        val context = requireContext().applicationContext
        lifecycleScope.launch(Dispatchers.IO) { DbInitializer.init(context) }
        viewModel.applyConfig(ApiResponse())
        viewModel.loadLevelPage()
    }

    fun pick(word: String) {
        val letter = crosswordView.getCrossLetter()
        if (letter.isNotEmpty() && word.contains(letter)) {
            crosswordView.playRightAnswerAnim()
            crosswordView.showAnswer(letter, viewLifecycleOwner.lifecycleScope)
        } else {
            viewModel.consumeLife()
        }
    }
}
