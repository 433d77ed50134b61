/*
 * Play services API client that can be told to connect and given a ClientListener.
 */
package unnamed;

public abstract interface ApiConnection
  extends com.google.android.gms.common.api.Api.Client
{
  public abstract void connect();

  public abstract void setListener(ClientListener listener);
}
