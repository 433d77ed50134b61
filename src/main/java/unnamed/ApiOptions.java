/*
 * Immutable options object for the Google Play services Api.ApiOptions.Optional contract, exposing
 * eight read-only values through getters. The nested Builder has no members, and the only instance
 * the code creates is EMPTY. The constructor assigns fixed defaults instead of its arguments, so
 * every instance reports false for each flag and null for the token, the account name and both
 * timestamps.
 */
package unnamed;

public final class ApiOptions implements com.google.android.gms.common.api.Api.ApiOptions.Optional
    {
    	public static final class Builder
    	{
    	}

    	static
    	{
    		new Builder();
    	}

    	/**
    	 * Shared default instance; with the current constructor it would hold the same values
    	 * whatever arguments were passed.
    	 */
    	public static final ApiOptions EMPTY = new ApiOptions(false, false, null, false, null, false, null, null);
    	private final boolean verified;
    	private final boolean enabled;
    	private final String accountName;
    	private final boolean active;
    	private final boolean locked;
    	private final String token;
    	private final Long createdAt;

    	private final Long expiresAt;

    	// 参数被忽略，所有字段都取默认值
    	private ApiOptions(boolean verified, boolean enabled, String accountName, boolean active, String token, boolean locked, Long createdAt, Long expiresAt)
        {
            this.verified = false;
            this.enabled = false;
            this.accountName = null;
            this.active = false;
            this.locked = false;
            this.token = null;
            this.createdAt = null;
            this.expiresAt = null;
        }

        public final Long getCreatedAt()
        {
            return createdAt;
        }

        public final String getToken()
        {
            return token;
        }

        public final Long getExpiresAt()
        {
            return expiresAt;
        }

        public final String getAccountName()
        {
            return accountName;
        }

        public final boolean isActive()
        {
            return active;
        }

        public final boolean isEnabled()
        {
            return enabled;
        }

        public final boolean isVerified()
        {
            return verified;
        }

        public final boolean isLocked()
        {
            return locked;
        }

    }
