/*
 * Returns the detail share base URL straight from AppConstants.
 */
package app.core;

import project.co.ltd.sam.AppConstants;

public abstract class ShareHelper {

    public static final String shareUrl() {
        return AppConstants.baseShareUrlDetail();
    }

}
