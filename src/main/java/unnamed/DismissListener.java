/*
 * Bridges the platform dismiss callback to the owning ManagedDialog's own listener, passing the
 * ManagedDialog instead of the raw DialogInterface; nothing happens when no listener is set.
 */
package unnamed;

import android.content.DialogInterface;

class DismissListener
  implements DialogInterface.OnDismissListener
{
  final ManagedDialog dialog;

  DismissListener(ManagedDialog dialog)
  {
    this.dialog = dialog;
  }

  public void onDismiss(DialogInterface dialogInterface)
  {
    if (this.dialog.dismissListener != null)
      this.dialog.dismissListener.onDismissed(this.dialog);
  }
}
