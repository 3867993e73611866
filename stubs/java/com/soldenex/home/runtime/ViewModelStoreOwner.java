package com.soldenex.home.runtime;

/**
 * Stand-in for androidx.lifecycle.ViewModelStoreOwner under the renamed name ViewModelStoreOwner: the owner a view
 * tree keeps under the tag R.id.view_tree_view_model_store_owner (callers only test for the type).
 */
public interface ViewModelStoreOwner {
}
