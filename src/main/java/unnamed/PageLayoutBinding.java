/*
 * Abstract data-binding base for a page layout whose views are public final fields: a titlebar,
 * three input fields, icons, check boxes, value labels, left and right containers, a frame
 * container, a footer and an included password-rule tip binding. The constructor only stores what
 * a concrete subclass passes in and registers the included binding with the framework.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.SSTEditText;
import com.ixbebex.mobile.android.widget.Titlebar;

public abstract class PageLayoutBinding extends ViewDataBinding {
  public final TextView labelView;

  public final SSTEditText inputView;

  public final ImageView iconView;

  public final CheckBox checkBox;

  public final TextView valueView;

  public final LinearLayout leftContainer;

  public final SSTEditText secondInputView;

  public final ImageView secondIconView;

  public final CheckBox secondCheckBox;

  public final TextView secondValueView;

  public final SSTEditText thirdInputView;

  public final ImageView thirdIconView;

  public final LinearLayout rightContainer;

  public final CheckBox rightCheckBox;

  public final FrameLayout frameContainer;

  public final TextView footerView;

  public final RelativeLayout footerLayout;

  /**
   * Binding of an included layout rather than a View; it is registered as a child in the
   * constructor.
   */
  public final PasswordRuleTipBinding requestHelper;

  public final ImageView badgeIcon;

  public final Titlebar titlebar;

  /**
   * Views arrive in this fixed parameter order; nothing checks them, so a subclass that passes two
   * same-typed views in swapped order fills the wrong fields.
   */
  protected PageLayoutBinding(Object bindingComponent, View root, int localFieldCount,
      TextView labelView, SSTEditText inputView, ImageView iconView, CheckBox checkBox,
      TextView valueView, LinearLayout leftContainer, SSTEditText secondInputView,
      ImageView secondIconView, CheckBox secondCheckBox, TextView secondValueView,
      SSTEditText thirdInputView, ImageView thirdIconView, LinearLayout rightContainer,
      CheckBox rightCheckBox, FrameLayout frameContainer, TextView footerView,
      RelativeLayout footerLayout, PasswordRuleTipBinding requestHelper, ImageView badgeIcon,
      Titlebar titlebar) {
    super(bindingComponent, root, localFieldCount);
    this.labelView = labelView;
    this.inputView = inputView;
    this.iconView = iconView;
    this.checkBox = checkBox;
    this.valueView = valueView;
    this.leftContainer = leftContainer;
    this.secondInputView = secondInputView;
    this.secondIconView = secondIconView;
    this.secondCheckBox = secondCheckBox;
    this.secondValueView = secondValueView;
    this.thirdInputView = thirdInputView;
    this.thirdIconView = thirdIconView;
    this.rightContainer = rightContainer;
    this.rightCheckBox = rightCheckBox;
    this.frameContainer = frameContainer;
    this.footerView = footerView;
    this.footerLayout = footerLayout;
    this.requestHelper = requestHelper;
    // Registering the tip binding as contained makes this binding its parent, so its rebinds run
    // as part of this binding's rebinds.
    setContainedBinding(this.requestHelper);
    this.badgeIcon = badgeIcon;
    this.titlebar = titlebar;
  }
}
