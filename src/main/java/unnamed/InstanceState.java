/*
 * Names the states an instance can be in and turns them into text. stateNameOf maps a MobileCloudSqlInstance to
 * a state name string, and localizedName maps such a string to display text by matching it to an
 * enum constant. The two use different vocabularies: stateNameOf can return names with no
 * constant, such as PENDING_DELETE, REPAIRING, UNRECOGNIZED or SQL_INSTANCE_STATE_UNSPECIFIED, and
 * localizedName returns those unchanged.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlInstance;

import android.content.Context;

public enum InstanceState {
    FAILED("FAILED"),
    MAINTENANCE("MAINTENANCE"),
    PENDING_CREATE("PENDING_CREATE"),
    RUNNABLE("RUNNABLE"),
    STOPPED("STOPPED"),
    SUSPENDED("SUSPENDED"),
    UNKNOWN_STATE("UNKNOWN_STATE");

    /**
     * Each label equals its constant's name, so toString returns the same text as name().
     */
    private final String label;

    InstanceState(String label) {
        this.label = label;
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for a name with no constant and
     * NullPointerException for null, and localizedName relies on the first.
     */
    public static InstanceState fromName(String name) {
        return Enum.valueOf(InstanceState.class, name);
    }

    public static String stateNameOf(MobileCloudSqlInstance sd) {
        // A null instance yields UNKNOWN_STATE.
        String result = "UNKNOWN_STATE";
        if (sd != null) {
            boolean paused = sd.getIsStopped();
            // A stopped instance takes precedence over the numeric state and always yields STOPPED.
            if (paused) {
                result = "STOPPED";
            } else {
                int enumHack = sd.getStateValue();

                int cc;
                // The nested checks map state 0 to 8 onto codes 2 to 10, so code equals state
                // plus 2; any other state, negative or above 8, gives code 0. For example, state
                // 3 gives code 5, which names PENDING_DELETE.
                if (enumHack != 0) {
                    if (enumHack != 1) {
                        if (enumHack != 2) {
                            if (enumHack != 3) {
                                if (enumHack != 4) {
                                    if (enumHack != 5) {
                                        if (enumHack != 6) {
                                            if (enumHack != 7) {
                                                if (enumHack != 8) {
                                                    cc = 0;
                                                } else {
                                                    cc = 10;
                                                }
                                            } else {
                                                cc = 9;
                                            }
                                        } else {
                                            cc = 8;
                                        }
                                    } else {
                                        cc = 7;
                                    }
                                } else {
                                    cc = 6;
                                }
                            } else {
                                cc = 5;
                            }
                        } else {
                            cc = 4;
                        }
                    } else {
                        cc = 3;
                    }
                } else {
                    cc = 2;
                }

                // Code 0 means the state was outside 0 to 8.
                if (cc == 0) {
                    result = "UNRECOGNIZED";
                } else {
                    switch (cc) {
                        case 2:
                            result = "SQL_INSTANCE_STATE_UNSPECIFIED";
                            break;
                        case 3:
                            result = "RUNNABLE";
                            break;
                        case 4:
                            result = "SUSPENDED";
                            break;
                        case 5:
                            result = "PENDING_DELETE";
                            break;
                        case 6:
                            result = "PENDING_CREATE";
                            break;
                        case 7:
                            result = "MAINTENANCE";
                            break;
                        case 8:
                            result = "FAILED";
                            break;
                        case 9:
                            result = "ONLINE_MAINTENANCE";
                            break;
                        // Only code 10 reaches this branch, because 0 is handled above and 2 to 9
                        // have cases, so state 8 gives REPAIRING.
                        default:
                            result = "REPAIRING";
                            break;
                    }
                }
            }
        }

        return result;
    }

    public static String localizedName(Context context, String state) {
        String result = state;
        // Null becomes the empty string rather than an error.
        if (result == null) {
            result = "";
        } else {
            InstanceState s2;
            try {
                s2 = fromName(result);
            } catch (IllegalArgumentException e) {
                // A name with no constant, such as PENDING_DELETE, is returned as given without
                // translation.
                return result;
            }

            // Ordinals follow declaration order, so reordering the constants changes which string
            // each state shows.
            switch (s2.ordinal()) {
                case 0:
                    result = context.getString(2131951910);
                    break;
                case 1:
                    result = context.getString(2131951911);
                    break;
                case 2:
                    result = context.getString(2131951912);
                    break;
                case 3:
                    result = context.getString(2131951913);
                    break;
                case 4:
                    result = context.getString(2131951914);
                    break;
                case 5:
                    result = context.getString(2131951915);
                    break;
                case 6:
                    result = context.getString(2131951916);
                    break;
            }
        }

        return result;
    }

    public final String toString() {
        return this.label;
    }
}
