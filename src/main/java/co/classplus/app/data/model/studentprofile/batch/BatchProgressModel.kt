/*
 * Immutable record of a batch and one schedule's progress for a list row.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(
    val batchName: String, val batchCode: String, val isEndBatch: Boolean,
    val scheduleId: Int, val scheduleName: String, val progress: Int, val thumbUrl: String
)
