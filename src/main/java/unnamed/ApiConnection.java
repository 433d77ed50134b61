package unnamed;

/**
 * A client connection that can be started and that reports to a ClientListener.
 */
public abstract interface ApiConnection
  extends com.google.android.gms.common.api.a.f
{
  public abstract void connect();

  public abstract void setListener(ClientListener listener);
}
