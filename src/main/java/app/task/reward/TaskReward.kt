package app.task.reward

import app.util2.StringDecoder

data class TaskReward(val taskReward: Int) {
    override fun toString(): String {
        return StringBuilder().apply {
            append(StringDecoder.decode("",
                ""))
            append(taskReward)
            append(')')
        }.toString()
    }
}
