/*
 * Fills one list row from a batch progress record and forwards taps to an optional adapter
 * callback, the row tap and the details tap each passing different fields.
 */
package app.profile.batch

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.brown.fetxt.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, private val showDetails: Boolean) : RecyclerView.ViewHolder(view) {
    private val name: TextView = view.findViewById(R.id.tv_name)!!
    private val details: TextView = view.findViewById(R.id.tv_details)!!

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) = with(item) {
        name.text = batchName
        // For scheduleName "Algebra" and progress 40 this shows "Algebra: 40%".
        details.text = "$scheduleName: $progress%"
        details.visibility = if (showDetails) View.VISIBLE else View.GONE
        // A null callback leaves taps doing nothing.
        itemView.setOnClickListener { callback?.onItemAction(isEndBatch, batchCode) }
        details.setOnClickListener { callback?.onProgressUpdated(scheduleId, scheduleName, progress, thumbUrl) }
    }
}
