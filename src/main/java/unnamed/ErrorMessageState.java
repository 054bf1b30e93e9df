/*
 * Tracks the loaded outcome for one error type: either a Throwable, or an item count plus whether
 * a title string was present. updateFrom resets the state, copies the outcome from a
 * DataOrException, drops errors that count as recoverable for this type and marks it loaded.
 * getMessage then builds the display text once and caches it until the next reset, while
 * getErrorTitle maps the type to a fixed title string. errorType values are one-based, so type N
 * is matched as case N-1 throughout.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.api.DataOrException;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.error.NoSelectedProjectException;
import com.google.android.apps.cloudconsole.error.NotFoundException;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.common.base.Strings;

import java.util.List;

/** The state for a single type of error message. */
public final class ErrorMessageState {

    public final int errorType;
    public boolean loaded = false;
    private CharSequence cachedMessage;
    /**
     * True when the loaded page's next-page token was non-empty; selects the filtered plural form.
     */
    public boolean hasTitle;
    public int count;
    public Throwable error;

    public ErrorMessageState(int errorType) {
        this.errorType = errorType;
    }

    public static int sizeOf(List<?> items) {
        return (items == null) ? 0 : items.size();
    }

    public static void showDialogFragment(
            BaseListFragment parent, Fragment dialog, Bundle arguments) {
        if (dialog != null) {
            // A null bundle is replaced so the IS_DETAIL_PAGE flag can always be set; a null dialog
            // does nothing at all.
            if (arguments == null) {
                arguments = new Bundle();
            }
            arguments.putBoolean(IntentKeys.IS_DETAIL_PAGE, true);
            dialog.setArguments(arguments);
            parent.pushFragment(dialog);
        }
    }

    private String getQuantityMessage(
            Context context, int pluralId, int pluralFilteredId, int allFilteredId) {
        String message;
        // Zero uses the plain string whatever hasTitle is; otherwise, for count 3, the chosen
        // plural resource is formatted with 3 as both quantity and argument.
        if (count == 0) {
            message = context.getString(allFilteredId);
        } else if (hasTitle) {
            message =
                    context.getResources().getQuantityString(pluralFilteredId, count, count);
        } else {
            message = context.getResources().getQuantityString(pluralId, count, count);
        }
        return message;
    }

    public CharSequence getErrorTitle(Context context) {
        CharSequence title;
        // errorType is one-based.
        switch (errorType - 1) {
            case 2:
                title = context.getString(2131953050);
                break;
            case 9:
                title = context.getString(2131953093);
                break;
            case 4:
                title = context.getString(2131952359);
                break;
            case 5:
                title = context.getString(2131952373);
                break;
            case 6:
                title = context.getString(2131953343);
                break;
            case 7:
                title = context.getString(2131952391);
                break;
            // Types 1, 2, 4, 9 and any other type without a case give null.
            default:
                title = null;
                break;
        }
        return title;
    }


    public CharSequence getMessage(ErrorUtil appState, Context context) {
        if (!loaded) {
            // Before updateFrom has run, the fixed string resource is returned and nothing is
            // cached.
            return context.getString(2131952563);
        } else {
            if (cachedMessage == null) {
                CharSequence msg = null;
                if (loaded) {
                    if (error != null) {
                        // A held error takes precedence over the count, and its text comes from
                        // appState rather than from this type's resources.
                        msg = appState.getErrorMessage(error);
                    } else {
                        switch (errorType - 1) {
                            case 2:
                                msg = getQuantityMessage(context, 2131820558, 2131820559, 2131952319);
                                break;
                            case 9:
                                msg = getQuantityMessage(context, 2131820548, 2131820549, 2131951903);
                                break;
                            case 4:
                                msg = getQuantityMessage(context, 2131820552, 2131820553, 2131952366);
                                break;
                            case 5:
                                msg = getQuantityMessage(context, 2131820554, 2131820555, 2131952370);
                                break;
                            case 6:
                                msg = getQuantityMessage(context, 2131820563, 2131820564, 2131952371);
                                break;
                            case 7:
                                msg = getQuantityMessage(context, 2131820546, 2131820547, 2131952406);
                                break;
                        }
                    }
                }
                // For a type with no case, msg stays null, so nothing is cached and the lookup
                // repeats on each call.
                cachedMessage = msg;
            }
            return cachedMessage;
        }
    }

    public void clearRecoverableError() {
        int type = errorType - 1;
        // A NoSelectedProjectException is cleared for every type, NotFoundException only for type
        // 3, and access-not-configured errors only for types 5, 6 and 7; once cleared, the
        // count-based text is shown, which after a failed load is the zero-count string.
        if ((error instanceof NoSelectedProjectException)
                || ((type == 2)
                        && (error instanceof NotFoundException))
                || (((type == 4)
                                || (type == 5)
                                || (type == 6))
                        && AppUtils.isAccessNotConfigured(error))) {
            error = null;
        }
    }

    public void updateFrom(DataOrException state) {
        // Resetting first keeps an earlier count or error from leaking into this load.
        reset();
        if (state.hasException()) {
            // A failed load carries its exception; otherwise the value is a page whose items are
            // counted and whose next-page token tells that more items exist.
            error = state.getException();
        } else if (state.getData() != null) {
            count = sizeOf(((PagedResult) state.getData()).getItems());
            hasTitle = !(Strings.isNullOrEmpty((String) ((PagedResult) state.getData()).getNextPageToken()));
        }
        clearRecoverableError();
        loaded = true;
    }

    public void reset() {
        loaded = false;
        cachedMessage = null;
        error = null;
        count = 0;
        hasTitle = false;
    }
}
