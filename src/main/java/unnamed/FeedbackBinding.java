/*
 * Abstract data binding base for the feedback screen. It holds the comment view, keyboard-aware
 * layout, frame, FAQ view, scroll view and title bar as public final fields, set once by the
 * constructor from a concrete subclass.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.ixbebex.mobile.android.ui.feedback.view.FeedbackCommentView;
import com.ixbebex.mobile.android.ui.feedback.view.FeedbackFaqView;
import com.ixbebex.mobile.android.widget.KeyBoardLinearLayout;
import com.ixbebex.mobile.android.widget.Titlebar;

public abstract class FeedbackBinding extends ViewDataBinding {
  public final FeedbackCommentView commentView;
  public final KeyBoardLinearLayout keyboardLayout;
  public final FrameLayout frameLayout;
  public final FeedbackFaqView faqView;
  public final ScrollView scrollView;
  public final Titlebar titlebar;
  /**
   * Takes the views a concrete subclass found in the inflated layout; bindingComponent, the root
   * view and localFieldCount go unchanged to ViewDataBinding.
   */
  protected FeedbackBinding(Object bindingComponent, View root_, int localFieldCount,
      FeedbackCommentView commentView, KeyBoardLinearLayout keyboardLayout,
      FrameLayout frameLayout, FeedbackFaqView faqView, ScrollView scrollView,
      Titlebar titlebar) {
    super(bindingComponent, root_, localFieldCount);
    this.commentView = commentView;
    this.keyboardLayout = keyboardLayout;
    this.frameLayout = frameLayout;
    this.faqView = faqView;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
  }
}
