/*
 * Toggles whether an item's text is shown in full: the flipped flag goes into the shared Ref and
 * into the holder's contentOpenMap at its position, then the line limit, button label and text are
 * applied again.
 */
package app.discover.adapter

import android.view.View
import app.ui.databinding.DiscoverItemBinding
import kotlin.jvm.internal.Ref

 class ExpandTextClickListener(val holder: DiscoverItemHolder, val opened: Ref.ObjectRef<Boolean>, val position: Int, val text: String): View.OnClickListener {
    override fun onClick(v: View?) {
        opened.element = !opened.element
        holder.contentOpenMap.put(position, opened.element)
        (holder.binding as DiscoverItemBinding).tvText.maxLines = if (opened.element) Integer.MAX_VALUE else holder.maxLines
        (holder.binding as DiscoverItemBinding).btnOpen.text = if (opened.element) "收起" else "全文"
        (holder.binding as DiscoverItemBinding).tvText.text = text
    }
}
