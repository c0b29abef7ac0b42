/*
 * Holds one process-wide profile, created lazily from a host-supplied factory through a static
 * holder singleton. factory must be set before the first profile() call, and the created profile
 * is then cached and reused.
 */
package com.brivoza.common.profile;

public class ProfileManager {

    public static final ProfileManager inst = Holder.holder;

    private IProfile mProfile;
    private IProfileFactory mFactory;

    public void factory(IProfileFactory factory) {
        this.mFactory = factory;
    }

    public static IProfile profile() {
        return inst.getProfile();
    }

    private IProfile getProfile() {
        if (mProfile == null) {
            mProfile = mFactory.createProfile();
        }
        return mProfile;
    }

    private ProfileManager() {
    }

    private static final class Holder {
        private static final ProfileManager holder = new ProfileManager();
    }

}
