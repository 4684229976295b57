/*
 * Holds the update server's answer as Gson parses it from JSON; the caller shows an update prompt
 * when isUpdate is true.
 */
package com.lanrano.vpn.dto;

/**
 * The update server's answer to a version check.
 */
public class CheckVersionData {

    /**
     * status is true when the server answered; update and force come from its JSON.
     */
    public static class CheckVersionResponse {
        private boolean status;
        private boolean update;
        /**
         * Only status has a setter; Gson fills update and force by reflection, and they stay false
         * when the JSON leaves them out.
         */
        private boolean force;

        public boolean getStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public boolean isUpdate() {
            return update;
        }

        public boolean isForce() {
            return force;
        }
    }
}
