/*
 * Shows the comments already attached to one incident in a list and lets the user post a new one.
 * The incident arrives as JSON in the fragment arguments, is read back in onCreate and written
 * again in onSaveInstanceState, so it survives re-creation. onCreateView builds the views, wires
 * the text watcher and the two buttons, and fills the list. A submit trims the text and sends it
 * with the selected project's id and the incident id. onSubmitCommentDone then either shows the
 * error and unlocks the form, or clears the in-memory cache, broadcasts an update for the incident
 * and closes the dialog.
 */
package com.google.android.apps.cloudconsole;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.IncidentAnnotation;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.IncidentData;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Dialog presenting an incident's comments and allowing to submit new comments. */
public class IncidentCommentDialog extends DialogFragment {
  /**
   * These are filled by the inject call in onCreate, so none of them may be read before that
   * point.
   */
  @Inject AsyncApiService asyncApiService;
  @Inject PreferencesService prefsService;
  @Inject InMemoryCacheService inMemoryCacheService;
  @Inject Application application;
  @Inject ErrorUtil errorUtil;
  @Inject Utils utils;

  // Local state.
  private IncidentData incidentData;

  // Selected project and views.
  private MobileProject project;
  /**
   * These are set in onCreateView, and the watcher and click handlers read them, so they only hold
   * values once a view has been created.
   */
  private RecyclerView commentsRecyclerView;
  private View noCommentTextView;
  private EditText commentEditText;
  private Button submitButton;
  private TextView errorTextView;

  /** Creates a new instance of the dialog. */
  public static IncidentCommentDialog newInstance(IncidentData incidentData) {
    // The incident is stored as a JSON string under the same key that onCreate reads and
    // onSaveInstanceState writes. If the key changes in one place, restoring breaks.
    Bundle args = new Bundle();
    Utils.saveJsonStringToBundle(
        args,
        "com.google.android.apps.cloudconsole.common.constants.keyIncidentDataJsonKey",
        incidentData);

    IncidentCommentDialog dialog = new IncidentCommentDialog();
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The current incident is written under the arguments key, so a re-created dialog can read it
    // from savedInstanceState with the same call.
    Utils.saveJsonStringToBundle(
        outState,
        "com.google.android.apps.cloudconsole.common.constants.keyIncidentDataJsonKey",
        incidentData);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // onCreateView uses prefsService and runs after onCreate, so injecting here makes the fields
    // ready before any view code runs.
    ApplicationComponent.fromContext(getContext()).inject(this);

    // Fetch arguments, or the saved Bundle if being re-created.
    incidentData =
        Utils.getJsonState(
            "com.google.android.apps.cloudconsole.common.constants.keyIncidentDataJsonKey",
            IncidentData.class,
            savedInstanceState,
            getArguments(),
            true);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // A window feature must be requested before the dialog's content is set, so it is done here on
    // the freshly created dialog.
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    // Touching outside the dialog does not dismiss it, so a typed comment is discarded only by the
    // cancel button or the back key.
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Cache the selected project from PrefsService
    project = prefsService.getSelectedProject();
    View view = inflater.inflate(R.layout.incident_comment_dialog, container, false);

    commentsRecyclerView = (RecyclerView) view.findViewById(R.id.comments_recycler_view);
    commentsRecyclerView.setHasFixedSize(true);
    commentsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    noCommentTextView = view.findViewById(R.id.no_comment_text_view);
    commentEditText = (EditText) view.findViewById(R.id.comment_edit_text);
    // This listener reads submitButton and errorTextView, which are assigned further down in this
    // method, before the view is returned.
    commentEditText.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
          }

          @Override
          public void afterTextChanged(Editable s) {
            // Any edit re-enables submit and hides the error, even deleting all the text. Empty or
            // whitespace-only input is rejected again at submit time.
            submitButton.setEnabled(true);
            errorTextView.setVisibility(View.GONE);
          }
        });

    view.findViewById(R.id.cancel_button)
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                IncidentCommentDialog.this.dismiss();
              }
            });

    submitButton = (Button) view.findViewById(R.id.submit_button);
    submitButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onSubmitClicked();
          }
        });
    errorTextView = (TextView) view.findViewById(R.id.error_text_view);
    // This runs last because it needs incidentData from onCreate and the list views found above.
    initCommentList();
    return view;
  }

  private void onSubmitClicked() {
    // Trimming means "  hi  " is sent as "hi", and "   " becomes empty and is rejected.
    String comment = commentEditText.getText().toString().trim();
    // The button is disabled in both branches. On empty input it stays off until the next edit; on
    // a real submit it stays off until onSubmitCommentDone reports an error.
    submitButton.setEnabled(false);
    if (comment.isEmpty()) {
      showError(getString(R.string.must_enter_comment));
    } else {
      // The field is locked so its contents stay equal to the comment being sent while the request
      // is pending.
      commentEditText.setEnabled(false);
      errorTextView.setVisibility(View.GONE);
      AsyncApiCallback<Object, Void> callback =
          new AsyncApiCallback<Object, Void>() {
            @Override
            public void onAsyncApiResult(Object ignored, Void unused, Exception error) {
              onSubmitCommentDone(error);
            }
          };
      utils.showToast(getString(R.string.submitting_incident_comment));
      // This uses the project cached in onCreateView and the id from incidentData. The callback
      // ignores the result object, so only the error decides the outcome.
      asyncApiService.submitIncidentComment(
          null,
          callback,
          Utils.getProjectId(project),
          incidentData.getId(),
          comment);
    }
  }

  private void initCommentList() {
    // A fresh adapter is built on every call, so addAll never appends to comments left over from
    // an earlier view.
    CommentsRecyclerViewAdapter adapter = new CommentsRecyclerViewAdapter();
    commentsRecyclerView.setAdapter(adapter);
    List<IncidentAnnotation> comments = incidentData.getComments();
    // A null list and an empty list both show the no-comment message instead of the list.
    if (comments != null && comments.size() > 0) {
      adapter.addAll(comments);
      noCommentTextView.setVisibility(View.GONE);
      commentsRecyclerView.setVisibility(View.VISIBLE);
    } else {
      noCommentTextView.setVisibility(View.VISIBLE);
      commentsRecyclerView.setVisibility(View.GONE);
    }
  }

  private void showError(CharSequence message) {
    errorTextView.setText(message);
    errorTextView.setVisibility(View.VISIBLE);
  }

  private void onSubmitCommentDone(Exception error) {
    // The cache is cleared and the broadcast is sent even if the dialog was detached in the
    // meantime, so the incident list still refreshes after the dialog is gone.
    if (error == null) {
      inMemoryCacheService.clear();
      LocalBroadcastManager.getInstance(application)
          .sendBroadcast(IncidentListFragment.createUpdateIntent(incidentData.getId()));
    }
    // Views and dismiss are touched only while the fragment is still added to its activity.
    if (isAdded()) {
      if (error != null) {
        showError(errorUtil.getErrorMessage(error));
        // Both controls are re-enabled with the typed text kept, so the user can retry as is.
        submitButton.setEnabled(true);
        commentEditText.setEnabled(true);
      } else {
        dismiss();
      }
    }
  }

  /**
   * The adapter keeps its own list of annotations and binds one IncidentCommentViewHolder per
   * entry, in list order.
   */
  private static class CommentsRecyclerViewAdapter
      extends RecyclerView.Adapter<IncidentCommentViewHolder> {
    private List<IncidentAnnotation> commentList = new ArrayList<>();

    public CommentsRecyclerViewAdapter() {}

    @Override
    public IncidentCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new IncidentCommentViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(IncidentCommentViewHolder holder, int position) {
      holder.setComment(commentList.get(position));
    }

    @Override
    public int getItemCount() {
      return commentList.size();
    }

    public void addAll(List<IncidentAnnotation> commentsList) {
      // This appends rather than replaces, then redraws the whole list.
      commentList.addAll(commentsList);
      notifyDataSetChanged();
    }
  }
}
