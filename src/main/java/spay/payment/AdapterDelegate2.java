/*
 * Contract for one row type of a RecyclerView adapter: it decides whether it handles a position,
 * creates and binds view-binding holders, follows attach, detach and recycle events, and maps
 * items both ways.
 */
package spay.payment;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface AdapterDelegate2 {
    boolean isForViewType(int position, List items);

    Object mapItem(Object item);

    void onBindViewHolder(RecyclerView.ViewHolder viewHolder, List<? extends Object> payloads, int position);

    ViewBindingDelegateAdapter.ViewBindingHolder onCreateViewHolder(ViewGroup parent);

    void onViewAttached(RecyclerView.ViewHolder holder);

    void onViewDetached(RecyclerView.ViewHolder holder);

    void onViewRecycled(RecyclerView.ViewHolder holder);

    Object unmapItem(Object item);
}
