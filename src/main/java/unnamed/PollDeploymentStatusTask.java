/*
 * Polls a global operation through ApiClient.getOperation, passing the operation name (region),
 * account and project with a null zone, and turns the reply into a Pair of state and error text. A DONE status, compared
 * without regard to case, means success unless an error is attached; any other status means still
 * in progress. On a failed reply the error text is assembled from the individual error messages.
 * Both outcomes report through messenger with event id 6 and the same argument bundle, success via
 * sendEventAfterRefresh and failure via sendEventWithData.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.os.Bundle;
import com.google.api.services.compute.v1.model.Operation;
import com.google.common.base.Pair;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class PollDeploymentStatusTask extends OperationPoller {
    private final ApiClient client;
    private final String region;
    private final String projectId;
    private final String accountName;
    private final String operationId;

    public PollDeploymentStatusTask(Context applicationContext, ApiClient client, String accountName,
            String projectId, String operationId, String region) {
        super(applicationContext);
        this.client = checkNotNull(client);
        this.accountName = checkNotNull(accountName);
        this.projectId = checkNotNull(projectId);
        this.operationId = checkNotNull(operationId);
        this.region = checkNotNull(region);
    }

    private Bundle buildArguments() {
        Bundle options = new Bundle();
        options.putString(IntentKeys.OPERATION_ID, operationId);
        // The retry count in the outgoing bundle is always 4, however many polls have run.
        options.putInt(IntentKeys.RETRY_COUNT, 4);
        return options;
    }

    @Override
    protected final Pair fetchOperation() {
        Operation operation;
        try {
            operation = client.getOperation(
                    region,
                    accountName,
                    projectId,
                    null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        OperationState openingMsg = "DONE".equalsIgnoreCase(operation.getStatus())
                ? operation.getError() == null
                ? OperationState.OPERATION_SUCCEEDED
                : OperationState.OPERATION_FAILED
                : OperationState.STILL_IN_PROGRESS;
        String errorMessage = null;
        if ("DONE".equalsIgnoreCase(operation.getStatus()) && operation.getError() != null) {
            StringBuilder errorMessageBuilder = new StringBuilder();
            // Non-empty messages are joined with single spaces, so errors with messages "disk
            // full", "" and null give "disk full"; if none is usable, the generic spinner error
            // string is used instead.
            if (operation.getError().getErrors() != null) {
                for (Operation.Error.Errors error : operation.getError().getErrors()) {
                    if (error.getMessage() != null && error.getMessage().length() > 0) {
                        if (errorMessageBuilder.length() > 0) {
                            errorMessageBuilder.append(' ');
                        }
                        errorMessageBuilder.append(error.getMessage());
                    }
                }
            }
            if (errorMessageBuilder.length() == 0) {
                errorMessageBuilder.append(messenger.getString(R.string.spinner_generic_error));
            }
            errorMessage = errorMessageBuilder.toString();
        }

        return Pair.of(openingMsg, errorMessage);
    }

    @Override
    protected final void onSuccess() {
        messenger.sendEventAfterRefresh(projectId, 6, buildArguments());
    }

    @Override
    protected final void onFailure() {
        messenger.sendEventWithData(projectId, 6, buildArguments());
    }
}
