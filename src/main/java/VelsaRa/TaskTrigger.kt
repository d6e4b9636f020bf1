package VelsaRa

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.task.reward.TaskRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import service.ServiceLocator
import service.ServiceRegistry

/** The task events of the app's bus as a flow (`taskFlow.flow`): each [TaskRecord] that the task manager posts. */
object TaskTrigger {
    val taskFlow = TaskFlow()

    class TaskFlow {
        val flow: Flow<TaskRecord?> = callbackFlow {
            val job = ServiceLocator.get(ServiceRegistry::class.java).observe<TaskRecord>(
                ProcessLifecycleOwner.get(), TaskRecord::class.java.name, Lifecycle.State.INITIALIZED, Dispatchers.Main.immediate, false
            ) { trySend(it) }
            awaitClose { job.cancel() }
        }
    }
}
