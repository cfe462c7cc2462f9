/*
 * Generic RecyclerView adapter over a list in which the item count is the list size, and creating
 * and binding views are handed to the subclass's viewHolder and onBindView. mCallback lets
 * subclasses report actions back to whoever owns the adapter.
 */
package com.calridex.fakecall.languages

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calridex.fakecall.languages.base.OnActionCallback

abstract class BaseAdapter<T>(var mList: List<T>, var context: Context?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mCallback: OnActionCallback? = null

    abstract fun viewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBindView(holder: RecyclerView.ViewHolder, position: Int)

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The parent's context replaces the constructor value, so subclasses have a context even
        // when null was passed.
        context = parent.context
        return viewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindView(holder, position)
    }
}
