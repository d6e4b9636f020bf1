package app.account

import app.feed.BuilderAppender
import app.util2.StringDecoder
import app.text.BuilderCloser as BuilderUtils

data class FunctionDescriptor(
    val functionNameRes: Int,
    val functionIconRes: Int,
    val functionCode: Int
) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode("", ""))
        BuilderAppender.append(builder, functionNameRes, "FBMFRF4GFgpeCH0ADApqAEFb\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n")
        BuilderAppender.append(builder, functionIconRes, "FBMFRF4GFgpeCHcMBwEF\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n")
        return BuilderUtils.appendChar(builder, functionCode, ')')
    }
}
