/*
 * Looks up each view that the book record fragment needs from an inflated layout by resource id,
 * and stores it in the matching field of the fragment. The constructor does every lookup in one
 * pass on the UI thread. unbind sets those fields back to null and then drops the stored fragment.
 * Because of that, a binding can be undone only once.
 */
package com.misaria.keepcs.call.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;
import com.misaria.keepcs.widget.SearchView;

public class BookRecordFragment_ViewBinding<T extends BookRecordFragment> implements Unbinder {
  /**
   * Holds the fragment from construction until unbind runs; it is null after that.
   */
  protected T target;

  @UiThread
  public BookRecordFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the source layout or the view is not of
    // the named class. The quoted field name appears in that error, so the failing field can be
    // found.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", SearchView.class);
    target.mBookRecordLv = Utils.findRequiredViewAsType(source, R.id.book_record_lv, "field 'mBookRecordLv'", ListView.class);
    target.mSearchContactListview = Utils.findRequiredViewAsType(source, R.id.search_contact_listview, "field 'mSearchContactListview'", ListView.class);
    target.mLoadContactProgress = Utils.findRequiredViewAsType(source, R.id.load_contact_progress, "field 'mLoadContactProgress'", ProgressBar.class);
    target.mEmptyBtn = Utils.findRequiredViewAsType(source, R.id.empty_btn, "field 'mEmptyBtn'", TextView.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", ScrollView.class);
    target.mLoadContactLl = Utils.findRequiredViewAsType(source, R.id.load_contact_ll, "field 'mLoadContactLl'", LinearLayout.class);
    // The letter bar comes from the id aazz, which, unlike the other ids, does not follow the
    // field name.
    target.letterBar = Utils.findRequiredViewAsType(source, R.id.aazz, "field 'letterBar'", LinearLayout.class);
    target.mTvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'mTvNum1'", TextView.class);
    target.mTvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'mTvNum2'", TextView.class);
    target.mTvNum3 = Utils.findRequiredViewAsType(source, R.id.tv_num3, "field 'mTvNum3'", TextView.class);
    target.mTvNum4 = Utils.findRequiredViewAsType(source, R.id.tv_num4, "field 'mTvNum4'", TextView.class);
    target.mTvNum5 = Utils.findRequiredViewAsType(source, R.id.tv_num5, "field 'mTvNum5'", TextView.class);
    target.mTvNum6 = Utils.findRequiredViewAsType(source, R.id.tv_num6, "field 'mTvNum6'", TextView.class);
    target.mTvNum7 = Utils.findRequiredViewAsType(source, R.id.tv_num7, "field 'mTvNum7'", TextView.class);
    target.mTvNum8 = Utils.findRequiredViewAsType(source, R.id.tv_num8, "field 'mTvNum8'", TextView.class);
    target.mTvNum9 = Utils.findRequiredViewAsType(source, R.id.tv_num9, "field 'mTvNum9'", TextView.class);
    target.mPopView = Utils.findRequiredViewAsType(source, R.id.pop_view, "field 'mPopView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran. Failing here, instead of returning quietly, makes a
    // second unbind visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every view field means the fragment no longer holds the old view tree through these
    // references once the view is gone.
    target.mSearchView = null;
    target.mBookRecordLv = null;
    target.mSearchContactListview = null;
    target.mLoadContactProgress = null;
    target.mEmptyBtn = null;
    target.mEmpty = null;
    target.mLoadContactLl = null;
    target.letterBar = null;
    target.mTvNum1 = null;
    target.mTvNum2 = null;
    target.mTvNum3 = null;
    target.mTvNum4 = null;
    target.mTvNum5 = null;
    target.mTvNum6 = null;
    target.mTvNum7 = null;
    target.mTvNum8 = null;
    target.mTvNum9 = null;
    target.mPopView = null;

    // The target is cleared last, so any later unbind reaches the check above.
    this.target = null;
  }
}
