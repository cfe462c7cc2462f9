/*
 * Binds a list of ItemLanguage rows into a RecyclerView, each row showing a flag, a name and a
 * select icon, and turns a tap on a row into a callback carrying that row's item.
 */
package com.calridex.fakecall.languages

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * One row per language. A tap sends Constant.KEY_LANGUAGE and the row's item to mCallback.
 */
class LanguageAdapter(mList: List<ItemLanguage>, context: Context) :
    BaseAdapter<ItemLanguage>(mList, context) {

    class LanguageViewHolder(val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    override fun viewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return LanguageViewHolder(
            ItemLanguageBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    /**
     * Every field is set on each bind, the background included, because a recycled holder still
     * shows the last row's values.
     */
    override fun onBindView(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mList[position]
        val binding = (holder as LanguageViewHolder).binding
        binding.imgFlag.setImageResource(item.imageFlag)
        binding.tvLanguage.text = item.name
        binding.rbCheck.setImageResource(item.imgSelect)
        // The selected row carries a colour; every other row has none.
        if (item.colorBackground != null) {
            // parseColor throws IllegalArgumentException for a string it cannot read.
            binding.root.setBackgroundColor(Color.parseColor(item.colorBackground))
        } else {
            binding.root.setBackgroundColor(Color.TRANSPARENT)
        }
        binding.root.setOnClickListener {
            // When no callback is set, the tap is ignored.
            mCallback?.callback(Constant.KEY_LANGUAGE, item)
        }
    }
}
