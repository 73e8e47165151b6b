/*
 * RecyclerView adapter that holds a list of batch progress models, inflates one item layout per
 * row and hands each model, with the current callback, to its view holder on bind. The showDetails
 * flag is fixed at construction and given to every holder.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.brown.fetxt.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(
    val showDetails: Boolean
): RecyclerView.Adapter<BatchProgressViewHolder>() {

    val items = arrayListOf<BatchProgressModel>()
    private var callback: Callback? = null

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the contents of the shared list in place and redraws every row, since no per-item
     * diff is computed.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The callback is null until setCallback is called.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, showDetails)
    }

    interface Callback {
        fun onItemAction(isEndBatch: Boolean, batchCode: String)
        fun onProgressUpdated(scheduleId: Int, scheduleName: String, progress: Int, thumbUrl: String)
    }

    /**
     * Only rows bound after this call read the new value, because no notify is issued here.
     */
    fun setCallback(callback: Callback) {
        this.callback = callback
    }

}
