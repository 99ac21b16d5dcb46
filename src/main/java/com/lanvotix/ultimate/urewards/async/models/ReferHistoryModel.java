/*
 * GetReferHistoryAsync decodes its reply into this and passes it whole to
 * ReferHistoryActivity.setData.
 */
package com.lanvotix.ultimate.urewards.async.models;

import java.util.List;

/** The users who signed up with the user's referral code. */
public class ReferHistoryModel extends BaseResponseModel {
    /**
     * Null, not empty, when the reply has no such list.
     */
    private List<ReferredUserItem> referredUsers;

    public List<ReferredUserItem> getReferredUsers() {
        return referredUsers;
    }
}
