/*
 * Builds and runs a survey card. It inflates a container layout, pages through questions in a
 * SurveyViewPager, records each page's response into one shared Answer, and transmits that Answer
 * through an AnswerTransmitter at each milestone: shown, accepted, answered and closed. setupView
 * must run before any navigation, because it creates the pager, the controls and the click
 * listeners that the navigation methods use. Pressing next runs nextPageOrSubmit, which reports
 * the answer to the event listener, stores the response, and then picks the next card from normal
 * order, screen-in rules, or branching driven by branchingMap and feature flags. Finishing calls
 * submit and then either jumps to the last pager page or hides the card and asks listeners to show
 * the completion text. Single-select answer texts are kept in a Bundle keyed by question ordinal,
 * so later question texts can pipe them in.
 */
package com.google.android.libraries.surveys.internal.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.surveys.R$color;
import com.google.android.libraries.surveys.R$dimen;
import com.google.android.libraries.surveys.R$drawable;
import com.google.android.libraries.surveys.R$id;
import com.google.android.libraries.surveys.R$layout;
import com.google.android.libraries.surveys.R$string;
import com.google.android.libraries.surveys.internal.common.RatingBranchingUseCaseImpl;
import com.google.android.libraries.surveys.internal.common.view.BaseView;
import com.google.android.libraries.surveys.internal.event.SurveyInternalEvent;
import com.google.android.libraries.surveys.internal.event.SurveyInternalEventListenerProvider;
import com.google.android.libraries.surveys.internal.model.Answer;
import com.google.android.libraries.surveys.internal.model.SurveyStyle;
import com.google.android.libraries.surveys.internal.network.AnswerTransmitter;
import com.google.android.libraries.surveys.internal.resourceutils.LayoutUtils;
import com.google.android.libraries.surveys.internal.resourceutils.ResourceUtils;
import com.google.android.libraries.surveys.internal.utils.FlagsUtil;
import com.google.android.libraries.surveys.internal.utils.MetricsUtil;
import com.google.android.libraries.surveys.internal.utils.Stopwatch;
import com.google.android.libraries.surveys.internal.utils.SurveyUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.google.scone.proto.Survey;
import com.google.android.libraries.surveys.PresentSurveyRequest;
/** Renders the underlying survey questions. */
public class SurveyQuestionsContainerViewImpl extends BaseView implements SurveyQuestionsContainerView {
  private final LinearLayout surveyContainer;
  private final MaterialCardView overallContainer;
  private final LayoutInflater inflater;
  private final FragmentManager supportFragmentManager;
  private final Survey.Payload surveyPayload;
  /**
   * Shared response record: every transmit sends this one object, with its answer type overwritten
   * just before each send.
   */
  private final Answer answer;
  /**
   * Maps a question ordinal, written as a string, to the text of the single-select answer chosen
   * for it. saveOrdinalAnswerMappingIfNeeded fills it and updateQuestionTextForAnswerPiping reads
   * it. The same object is returned by getSingleSelectOrdinalAnswerMappings.
   */
  private final Bundle singleSelectOrdinalAnswerMappings;
  private final AnswerTransmitter answerTransmitter;
  private final SurveyQuestionsContainerViewArgs args;
  private final SurveyActivityInterface surveyActivityInterface;
  /**
   * Null until setUpSurveyPager runs from setupView. isThankYouDisplayed, the transmit helpers and
   * the index getters check it for null before use.
   */
  private SurveyViewPager surveyViewPager;
  /**
   * Mirrors the last value passed to setNextButtonEnabled, even when the button view is not found.
   */
  private boolean nextButtonIsEnabled;
  /**
   * Starts from args and becomes true in submit. While it is true, onQuestionProgressableChanged
   * leaves the next button alone, and shouldHideAllViews may hide the whole survey.
   */
  private boolean isSubmitting;
  /**
   * Maps a branching group name to a question ordinal. It is built once, in the constructor.
   */
  private ImmutableMap<String, Integer> branchingMap;

  public SurveyQuestionsContainerViewImpl(
      LayoutInflater layoutInflater,
      ViewGroup parent,
      FragmentManager supportFragmentManager,
      SurveyActivityInterface surveyActivityInterface,
      SurveyQuestionsContainerViewArgs args) {
    // attachToRoot is false, so the layout is inflated against parent's layout params but is not
    // added to parent here.
    setRootView(layoutInflater.inflate(R$layout.survey_container, parent, false));
    inflater = layoutInflater;
    this.supportFragmentManager = supportFragmentManager;
    surveyPayload = args.surveyPayload();
    answer = args.answer();
    isSubmitting = args.isSubmitting();
    this.args = args;
    this.surveyActivityInterface = surveyActivityInterface;
    singleSelectOrdinalAnswerMappings = args.singleSelectOrdinalAnswerMappings();
    // Built eagerly from the payload, before the pager exists, so branching lookups later need
    // only the adapter.
    createBranchingMap(surveyPayload);
    // One transmitter is created per view and is reused for every milestone transmit.
    answerTransmitter =
        new AnswerTransmitter(
            getContext(),
            args.triggerId(),
            args.surveySession());
    // The casts require these ids to be a LinearLayout and a MaterialCardView in the
    // survey_container layout.
    this.surveyContainer = (LinearLayout) findViewById(R$id.survey_container);
    this.overallContainer = (MaterialCardView) findViewById(R$id.survey_overall_container);
  }

  /** Stores the response of the current page, if there is one, in the answer. */
  private void addCurrentItemResponseToAnswer() {
    Survey.Event.QuestionAnswered currentItemResponse =
        surveyViewPager.getCurrentItemQuestionResponse();
    // A page without a response leaves whatever response answer already held.
    if (currentItemResponse != null) {
      answer.setResponse(currentItemResponse);
    }
  }

  /** Creates a branching map with key branchingGroupName and value questionOrdinalIndex. */
  private void createBranchingMap(Survey.Payload payload) {
    // For example, if questions with ordinals 2 and 4 are both in group "A" and ordinal 2 comes
    // first in the list, the map becomes {A=2}.
    HashMap<String, Integer> branchingMap = new HashMap<>();
    for (Survey.Question question : payload.getQuestionList()) {
      // Questions without branching data add no entry.
      if (!question.hasQuestionBranching()) {
        continue;
      }
      String branchingGroupName = question.getQuestionBranching().getBranchingGroupName();
      if (!branchingMap.containsKey(branchingGroupName)) {
        // Only the first question seen for each branching group name is stored, so a group jumps
        // to its earliest question in payload order. The value is that question's ordinal.
        branchingMap.put(branchingGroupName, question.getQuestionOrdinal());
      }
    }
    // Copied into an immutable map, so branching lookups cannot change it.
    this.branchingMap = ImmutableMap.copyOf(branchingMap);
  }

  /**
   * Returns the question card number for the question with ordinal questionOrdinal.
   */
  private int getQuestionOrdinalCardIndex(int questionOrdinal) {
    // The cast assumes the pager's adapter is a SurveyViewPagerAdapter. With no adapter the result
    // is card 0.
    SurveyViewPagerAdapter adapter = (SurveyViewPagerAdapter) surveyViewPager.getAdapter();
    return (adapter != null)
        ? adapter.getQuestionOrdinalCardIndex(questionOrdinal)
        : 0;
  }

  private SurveyInternalEvent getSurveyInternalEvent() {
    // Built fresh on every call from args. The session id, trigger id and style identify this
    // survey to the event listener.
    return SurveyInternalEvent.builder()
        .setSessionId(args.surveySession().getSessionId())
        .setTriggerId(args.triggerId())
        .setSurveyStyle(args.surveyStyle())
        .build();
  }

  /**
   * Returns the question index indicated by the branching group.
   */
  private int getTargetedBranchQuestion(String targetBranchGroup) {
    SurveyViewPagerAdapter adapter = (SurveyViewPagerAdapter) surveyViewPager.getAdapter();
    // An unknown group name and a missing adapter both yield card index 0. For example, a target
    // group "B" that is absent from branchingMap shows the first card.
    return (adapter != null && branchingMap.containsKey(targetBranchGroup))
        ? adapter.getQuestionOrdinalCardIndex(branchingMap.get(targetBranchGroup))
        : 0;
  }

  private boolean isThankYouDisplayed() {
    // A pager that has not been created yet is treated as not showing the thank-you page.
    return surveyViewPager != null ? surveyViewPager.isThankYouDisplayed() : false;
  }

  /**
   * Navigates to the next question if the current one is not the last and the screen-in rules allow
   * the survey to continue; otherwise shows the thank you message.
   */
  private void proceedToNormalFlow() {
    // The screen-in check uses the payload question index, not the pager position. The two differ
    // when the first question is ignored or when branching starts later in the list.
    if (!surveyViewPager.isLastQuestion()
        && ScreenInUtils.shouldContinueSurveyDueToScreenIn(
            getCurrentQuestionIndexForSurveyPayload(), surveyPayload, answer)) {
      // Advances by exactly one pager card. Branching is not consulted here.
      showQuestion(surveyViewPager.getCurrentItem() + 1);
    } else {
      showThankYouMessage();
    }
  }

  /**
   * Shows the thank you message if the current question's branching completes the survey, otherwise
   * applies rating or single-select answer branching when the matching feature is enabled, and
   * falls back to the normal question flow.
   */
  private void proceedToQuestionnaireBranchingFlow() {
    // A null pager skips every branching check.
    if (surveyViewPager == null) {
      proceedToNormalFlow();
      return;
    }
    // The question is read from the current pager fragment rather than looked up in the payload by
    // index.
    Survey.Question currentQuestion = surveyViewPager.getCurrentItemFragment().question;
    // A complete-survey destination on the question itself takes precedence over any answer-level
    // branching.
    if (currentQuestion.getQuestionBranching().hasBranchingDestination()
        && currentQuestion
            .getQuestionBranching()
            .getBranchingDestination()
            .getDestinationType()
            .equals(Survey.BranchingDestination.DestinationType.DESTINATION_TYPE_COMPLETE_SURVEY)) {
      showThankYouMessage();
      return;
    }
    // Rating branching is checked before single-select branching. Each needs its own flag and a
    // matching question type.
    if (FlagsUtil.isFeatureEnabled(
            FlagsUtil.getFlagProvider().enableRatingQuestionnaireBranching(FlagsUtil.getPhenotypeContext()))
        && currentQuestion.getQuestionType().equals(Survey.Question.QuestionType.QUESTION_TYPE_RATING)) {
      proceedWithRatingAnswerBranching(currentQuestion);
      return;
    }
    if (FlagsUtil.isFeatureEnabled(
            FlagsUtil.getFlagProvider().enableQuestionnaireBranching(FlagsUtil.getPhenotypeContext()))
        && currentQuestion.getQuestionType().equals(Survey.Question.QuestionType.QUESTION_TYPE_SINGLE_SELECT)) {
      proceedWithSingleSelectAnswerBranching(currentQuestion);
      return;
    }
    // Other question types, or disabled flags, continue in payload order.
    proceedToNormalFlow();
  }

  /**
   * Navigates according to the rating given on the current question: to the normal flow if no
   * branching applies, to the thank you message if the branch ends the survey, or to the targeted
   * question.
   */
  private void proceedWithRatingAnswerBranching(Survey.Question currentQuestion) {
    // The current page's response is dereferenced directly, so this path relies on that page
    // having a recorded rating.
    int acceptedRating =
          surveyViewPager.getCurrentItemQuestionResponse().getRating().getAnswer().getAnswerOrdinal();
    // The use case picks the next ordinal from branchingMap, the question count, the chosen rating
    // and the current question.
    int nextQuestionOrdinal =
        new RatingBranchingUseCaseImpl()
            .getNextQuestionOrdinal(
                branchingMap, surveyPayload.getQuestionCount(), acceptedRating, currentQuestion);

    // A result of -1 sends the survey down the normal flow.
    if (nextQuestionOrdinal == -1) {
      proceedToNormalFlow();
    }
    else if (nextQuestionOrdinal - 1 == surveyPayload.getQuestionCount()) {
      showThankYouMessage();
    } else {
      // Any other ordinal is converted to a pager card index through the adapter.
      showQuestion(getQuestionOrdinalCardIndex(nextQuestionOrdinal));
    }
  }

  /**
   * Sends the accepted single selection option, and navigates to the next question accordingly. In
   * case the current question's destination type is to a branching group, then the accepted answer
   * choice is checked to see if indicates any other destination type.
   */
  private void proceedWithSingleSelectAnswerBranching(Survey.Question currentQuestion) {
    // Starts as the default instance, so a selection with no matching choice has no branching
    // destination and falls through to the normal flow.
    Survey.AnswerChoice acceptedAnswerChoice = Survey.AnswerChoice.getDefaultInstance();
    for (Survey.AnswerChoice choice : currentQuestion.getSingleSelect().getAnswerChoices().getAnswerChoiceList()) {
      // Choices are matched on answer ordinal against the recorded selection, and the first match
      // wins.
      if (choice.getAnswerOrdinal()
          == surveyViewPager.getCurrentItemQuestionResponse().getSingleSelection().getAnswer().getAnswerOrdinal()) {
        acceptedAnswerChoice = choice;
        break;
      }
    }

    // Both the question's choice list and a destination on the chosen choice are required before
    // any branching applies.
    if (currentQuestion.getSingleSelect().hasAnswerChoices()
        && acceptedAnswerChoice.hasBranchingDestination()) {
      switch (acceptedAnswerChoice.getBranchingDestination().getDestinationType()) {
        case DESTINATION_TYPE_COMPLETE_SURVEY:
          showThankYouMessage();
          return;
        // The target group is looked up in branchingMap, which holds question ordinals.
        case DESTINATION_TYPE_BRANCHING_GROUP:
          // The helper already returns a pager card index, so showQuestion needs no further
          // conversion.
          int targetBranchingQuestion =
              getTargetedBranchQuestion(
                  acceptedAnswerChoice.getBranchingDestination().getToBranchingGroup());
          showQuestion(targetBranchingQuestion);
          return;
        // Other destination types continue in payload order.
        default:
          proceedToNormalFlow();
          return;
      }
    }
    proceedToNormalFlow();
  }

  /** Saves a user entered ordinal/answer string mapping if it is a single select answer. */
  private void saveOrdinalAnswerMappingIfNeeded() {
    // Reads answer.getResponse(), so it must run after the current page's response has been
    // stored. nextPageOrSubmit stores it before branching reaches showQuestion.
    if (getSurveyResponse()
      .getAnswerCase()
      .equals(Survey.Event.QuestionAnswered.AnswerCase.SINGLE_SELECTION)) {
      // The key is the ordinal as a string. Answering the same question again overwrites the
      // earlier entry; for example, answering ordinal 3 with "Yes" stores "3" -> "Yes".
      singleSelectOrdinalAnswerMappings.putString(
          String.valueOf(getSurveyResponse().getQuestionOrdinal()),
          getSurveyResponse().getSingleSelection().getAnswer().getText());
    }
  }

  /** Notifies the survey event listener of the answer given to the current question. */
  private void sendQuestionAnsweredEventCallback() {
    SurveyInternalEvent surveyInternalEvent = getSurveyInternalEvent();
    // When no event is available, nothing is reported and navigation continues in the caller.
    if (surveyInternalEvent == null) {
      return;
    }
    // nextPageOrSubmit calls this before the page changes, so the payload index still points at
    // the question just answered.
    Survey.Question currentQuestion = surveyPayload.getQuestion(getCurrentQuestionIndexForSurveyPayload());
    switch (currentQuestion.getQuestionType()) {
      case QUESTION_TYPE_RATING:
        // Answer ordinals are shifted down by one before reporting. For example, a rating ordinal
        // of 3 is reported as 2.
        int rating =
            surveyViewPager.getCurrentItemQuestionResponse().getRating().getAnswer().getAnswerOrdinal()
                - 1;
        SurveyInternalEventListenerProvider
            .getSurveyEventListener()
            .didAnswerRatingQuestion(surveyInternalEvent, rating);
        return;
      case QUESTION_TYPE_SINGLE_SELECT:
        int selece =
            surveyViewPager
                .getCurrentItemQuestionResponse()
                .getSingleSelection()
                .getAnswer()
                .getAnswerOrdinal()
                - 1;
        SurveyInternalEventListenerProvider
            .getSurveyEventListener()
            .didAnswerSingleSelectQuestion(surveyInternalEvent, selece);
        return;
      case QUESTION_TYPE_MULTI_SELECT:
        // Each selected ordinal is shifted the same way. For example, selections 1 and 4 are
        // reported as [0, 3].
        List<Integer> arrayList = new ArrayList<>();
        for (Survey.Event.QuestionAnswered.Selection selection
            : surveyViewPager.getCurrentItemQuestionResponse().getMultipleSelection().getAnswerList()) {
          arrayList.add(selection.getAnswerOrdinal() - 1);
        }
        SurveyInternalEventListenerProvider
            .getSurveyEventListener()
            .didAnswerMultiSelectQuestion(surveyInternalEvent, ImmutableList.copyOf(arrayList));
        return;
      // Only the fact that an answer was given is reported, not its content.
      case QUESTION_TYPE_OPEN_TEXT:
        SurveyInternalEventListenerProvider.getSurveyEventListener()
            .didAnswerOpenTextQuestion(surveyInternalEvent);
        return;
      // Other question types report nothing.
      default:
        return;
    }
  }

  /**
   * Sends a window state change accessibility event from the current page's view.
   */
  private void sendWindowStateChangeAccessibilityEvent() {
    // Sent from the current page's own view. The pager itself is marked not important for
    // accessibility in setUpSurveyPager.
    surveyViewPager
        .getCurrentItemFragment()
        .getView()
        .sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
  }

  /**
   * Sets the answer with the given {@link Answer.AnswerType} and then transmits it to the survey backend.
   */
  private void setAnswerTypeAndTransmit(Answer.AnswerType answerType) {
    // The type is set on the shared answer right before sending, so each transmit carries the
    // latest response plus this milestone type.
    answer.setAnswerType(answerType);
    // The PII flag is derived from the payload on every call.
    answerTransmitter.transmit(answer, SurveyUtils.isPiiCollectionEnabled(surveyPayload));
  }

  private void setLegalTextVisibility(int visibility) {
    // The divider and the legal text are always shown or hidden together.
    findViewById(R$id.survey_controls_divider).setVisibility(visibility);
    findViewById(R$id.survey_controls_legal_text).setVisibility(visibility);
  }

  private void setUpLegalText(String accountName) {
    // Runs when the account or system info link in the legal text is clicked.
    ResourceUtils.SystemInfoLinkClickListener clickListener = () -> {
        Stopwatch stopwatch = Stopwatch.start();
        FragmentManager fragmentManager = supportFragmentManager;
        DialogFragment dialog = new SystemInfoDialogFragment();
        // Sized for the two extras handed to the dialog.
        Bundle arguments = new Bundle(2);
        arguments.putString("EXTRA_ACCOUNT_NAME", accountName);
        arguments.putBundle("EXTRA_PSD_BUNDLE", SurveyUtils.getPsdBundle(answer.getProductContext()));
        dialog.setArguments(arguments);
        dialog.show(fragmentManager, "com.google.android.libraries.surveys.internal.view.SystemInfoDialogFragment");

        // Runs the pending show transaction immediately, so the dialog is added before the metric
        // is reported.
        fragmentManager.executePendingTransactions();

        // The stopwatch covers the time from the click until the dialog is shown.
        MetricsUtil.reportUserEventForAccountAndSystemInfoLinkClicked(
            stopwatch, getContext(), accountName);
    };

    // An unset field and a zero-length value are both passed on as null. The same rule applies to
    // the privacy and terms URLs below.
    String customEntityName = surveyPayload.getLegalSettings().hasCustomEntityName()
            && surveyPayload.getLegalSettings().getCustomEntityName().length() > 0
            ? surveyPayload.getLegalSettings().getCustomEntityName()
            : null;

    String customPrivacyUrl = surveyPayload.getLegalSettings().hasCustomPrivacyUrl()
            && surveyPayload.getLegalSettings().getCustomPrivacyUrl().length() > 0
            ? surveyPayload.getLegalSettings().getCustomPrivacyUrl()
            : null;

    String customTermsUrl = surveyPayload.getLegalSettings().hasCustomTermsUrl()
            && surveyPayload.getLegalSettings().getCustomTermsUrl().length() > 0
            ? surveyPayload.getLegalSettings().getCustomTermsUrl()
            : null;

    // The context is cast to Activity, so this view must be created with an Activity context.
    ResourceUtils.configureLegalText(
        (Activity) getContext(),
        (TextView) findViewById(R$id.survey_controls_legal_text),
        accountName,
        customEntityName,
        customPrivacyUrl,
        customTermsUrl,
        clickListener);
  }

  private void setUpSurveyPager(
      Integer currentPage, boolean isControlRequired, PresentSurveyRequest.SurveyCompletionStyle completionStyle) {
    // Screen-in follow-up skipping is evaluated from question index 0 against the current answer.
    // The adapter also receives the logo, the completion style and the starting question index.
    SurveyViewPagerAdapter adapter =
        new SurveyViewPagerAdapter(
            supportFragmentManager,
            surveyPayload,
            args.logoResId(),
            args.ignoreFirstQuestion(),
            ScreenInUtils.shouldIgnoreScreenInFollowUpQuestions(
                args.ignoreFirstQuestion(), 0, surveyPayload, answer),
            completionStyle,
            args.startingQuestionIndex());

    surveyViewPager = (SurveyViewPager) findViewById(R$id.survey_viewpager);
    surveyViewPager.setSurveyActivityInterface(surveyActivityInterface);
    surveyViewPager.setAdapter(adapter);

    surveyViewPager.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

    // A null page leaves the pager at its default item. A non-null value restores the given
    // position.
    if (currentPage != null) {
      surveyViewPager.setCurrentItem(currentPage);
    }

    // The Submit label is only applied when the controls are displayed.
    if (isControlRequired) {
      switchNextTextToSubmitIfNeeded();
    }
  }

  /**
   * Sets up the legal text or hides it, according to the survey's style and currentItem. Embedded
   * surveys show it only on the first item; other surveys show it only when there is no invitation
   * and the first question is not ignored.
   */
  private void setupLegalTextOnViewCreation(String accountName) {
    boolean isEmbeddedSurvey =
      args.surveyStyle() == SurveyStyle.EMBEDDED;
    if (isEmbeddedSurvey) {
      // A null currentItem is treated like item 0, the first page.
      if (args.currentItem() == null || args.currentItem() == 0) {
        setUpLegalText(accountName);
      } else {
        setLegalTextVisibility(View.GONE);
      }
    } else {
      boolean isSystemInitiatedSurvey =
          surveyPayload.getInvitation().getShowInvitation() || args.ignoreFirstQuestion();
      if (isSystemInitiatedSurvey) {
        setLegalTextVisibility(View.GONE);
      } else {
        setUpLegalText(accountName);
      }
    }
  }

  /**
   * Sets up the view for embedded surveys by adding top padding to the card container without
   * clipping, top aligning the overall container and making it match the parent width.
   */
  private void setupViewForEmbeddedSurvey() {
    if (args.surveyStyle() != SurveyStyle.EMBEDDED) {
      return;
    }
    FrameLayout cardContainer = (FrameLayout) findViewById(R$id.fl_card_container);
    // Clipping is turned off for both the padding and the children, so the card may draw into the
    // top padding area.
    cardContainer.setClipToPadding(false);
    cardContainer.setClipChildren(false);
    int xPadding = getDimensionPixelOffset(R$dimen.card_container_top_padding);
    cardContainer.setPadding(0, xPadding, 0, 0);
    // The cast assumes the overall card sits directly inside a FrameLayout.
    FrameLayout.LayoutParams params =
        (FrameLayout.LayoutParams) overallContainer.getLayoutParams();
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.gravity = Gravity.START | Gravity.TOP;
    overallContainer.setLayoutParams(params);
  }

  /**
   * Makes the survey card not take up the entire screen for popup survey types.
   */
  private void setupViewForPopupSurvey() {
    if (args.surveyStyle() == SurveyStyle.EMBEDDED) {
      return;
    }
    FrameLayout.LayoutParams params =
        (FrameLayout.LayoutParams) overallContainer.getLayoutParams();
    // In car mode the card wraps its content. Otherwise, LayoutUtils supplies a fixed maximum
    // width.
    if (LayoutUtils.isInCarMode(overallContainer.getContext())) {
      params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    } else {
      params.width = LayoutUtils.getSurveyContainerMaxWidth(overallContainer.getContext());
    }
    overallContainer.setLayoutParams(params);
  }

  private boolean shouldHideAllViews() {
    // Only embedded surveys that are already submitting with a toast or silent completion hide
    // everything. Card completion keeps the view.
    return isSubmitting
        && args.surveyStyle() == SurveyStyle.EMBEDDED
        && (args.surveyCompletionStyle() == PresentSurveyRequest.SurveyCompletionStyle.TOAST
            || args.surveyCompletionStyle() == PresentSurveyRequest.SurveyCompletionStyle.SILENT);
  }

  /** Navigates to the question with the index passed and proper question labeling is updated. **/
  private void showQuestion(int questionIndex) {
    // When the split-window flag is on, the next button's visibility is reapplied on every
    // navigation.
    if (FlagsUtil.isBugfixEnabled(
        FlagsUtil.getFlagProvider().fixSplitWindowCrashes(FlagsUtil.getPhenotypeContext()))) {
      showNextButton(isSurveyControlRequired());
    }
    // The mapping is saved and the answer transmitted before navigating, while the stored response
    // still belongs to the page just answered. Text piping and the Submit label then read the new
    // page.
    saveOrdinalAnswerMappingIfNeeded();
    setAnswerTypeAndTransmit(Answer.AnswerType.QUESTION_ANSWERED);
    surveyViewPager.navigateToPage(questionIndex);
    updateQuestionTextForAnswerPiping();
    switchNextTextToSubmitIfNeeded();
    sendWindowStateChangeAccessibilityEvent();

    if (SurveyUtils.isAppInDebugMode()) {
      // The logged index is a pager card index, not a payload question index.
      Log.d("SurveyContainer", String.format("Showing question: %d", questionIndex));
    }
  }

  /** Navigates to the thank you message. */
  private void showThankYouMessage() {
    if (SurveyUtils.isAppInDebugMode()) {
      Log.d("SurveyContainer", "Survey completed, submitting.");
    }
    // The final answer is transmitted before submit notifies listeners of completion.
    setAnswerTypeAndTransmit(Answer.AnswerType.QUESTION_ANSWERED);
    submit();
    boolean enabled =
      FlagsUtil.isFeatureEnabled(
            FlagsUtil.getFlagProvider().enableUserPromptedSurveys(FlagsUtil.getPhenotypeContext()));
    // With the flag off, the completion style is ignored and the last pager page is always shown.
    if (enabled == false) {
      surveyViewPager.navigateToLastPage();
      return;
    }
    if (args.surveyCompletionStyle() == PresentSurveyRequest.SurveyCompletionStyle.CARD) {
      surveyViewPager.navigateToLastPage();
    } else {
      // For non-card completion styles, the question area is hidden and each listener is asked to
      // show the completion text.
      findViewById(R$id.survey_main_scroll_view).setVisibility(View.GONE);

      Iterator<SurveyQuestionsContainerView$Listener> listeners = getListeners().iterator();

      while (listeners.hasNext()) {
        listeners.next().showSnackbarOnSurveyCompleted(surveyPayload.getCompletion().getCompletionText());
      }
    }
  }

  private void showWindowScrim() {
    Iterator<SurveyQuestionsContainerView$Listener> listeners = getListeners().iterator();

    while (listeners.hasNext()) {
      listeners.next().showWindowScrim();
    }
  }

  /** Makes the survey panel visible and forces layout on it. */
  private void signalSurveyBegun() {
    surveyContainer.setVisibility(View.VISIBLE);
    // Marks the container so it is laid out again on the next layout pass.
    surveyContainer.forceLayout();
  }

  /**
   * Marks the survey as submitting, disables the next button and notifies the listeners that the
   * survey is completed.
   */
  private void submit() {
    // Set before the listeners run, so isSubmitting already reads true inside their callbacks.
    isSubmitting = true;
    // Also records false in nextButtonIsEnabled, so later progressable changes are ignored through
    // the isSubmitting check.
    setNextButtonEnabled(false);
    Iterator<SurveyQuestionsContainerView$Listener> listeners = getListeners().iterator();

    while (listeners.hasNext()) {
      listeners.next().onSurveyCompleted();
    }
  }

  /** Sets the next button text to "Submit" if it is the last question in the list of questions. **/
  private void switchNextTextToSubmitIfNeeded() {
    MaterialButton nextButton = (MaterialButton) findViewById(R$id.survey_next);
    // Only the last question gets the Submit label. Other pages keep whatever label the button
    // already has.
    if (nextButton != null && surveyViewPager.isLastQuestion()) {
      nextButton.setText(R$string.survey_submit);
    }
  }

  /**
   * Shows the window scrim and makes the close button visible depending on the hideCloseButton
   * state.
   */
  private void transitionToSurveyMode() {
    showWindowScrim();
    // The close button visibility follows args on every transition.
    int visibility = args.hideCloseButton() ? View.GONE : View.VISIBLE;
    findViewById(R$id.survey_close_button).setVisibility(visibility);
  }

  /**
   * Transmits an answer indicating that a displayed survey has been accepted by the user only if the
   * current page in the viewpager is the first question in the survey and there is no invitation.
   */
  private void transmitSurveyAcceptedIfNecessary() {
    // The accepted and shown transmits share this condition: the pager is on its first question
    // and there is no invitation page.
    if (surveyViewPager != null
        && surveyViewPager.isFirstQuestion()
        && !surveyPayload.getInvitation().getShowInvitation()) {
      setAnswerTypeAndTransmit(Answer.AnswerType.SURVEY_ACCEPTED);
    }
  }

  /**
   * Transmits an answer indicating that a survey was shown only if the current page in the viewpager
   * is the first question in the survey and there is no invitation.
   */
  private void transmitSurveyShownIfNecessary() {
    if (surveyViewPager != null
        && surveyViewPager.isFirstQuestion()
        && !surveyPayload.getInvitation().getShowInvitation()) {
      setAnswerTypeAndTransmit(Answer.AnswerType.SURVEY_SHOWN);
    }
  }

  /**
   * When answer piping is enabled, updates the question text on the current question card using the
   * user answers on previous questions.
   */
  private void updateQuestionTextForAnswerPiping() {
    // The thank-you page has no question text to update.
    if (isThankYouDisplayed()) {
      return;
    }

    // The question is chosen by payload index, which accounts for an ignored first question or a
    // branching offset.
    Survey.Question q = surveyPayload.getQuestion(getCurrentQuestionIndexForSurveyPayload());

    // HTML text is preferred when it is non-empty, and plain text is used otherwise.
    String questionText = q.getQuestionHtml().isEmpty() ? q.getQuestionText() : q.getQuestionHtml();

    // The two lists are index-aligned: targetStrings[i] is replaced by replacementStrings[i].
    List<String> targetStrings = new ArrayList<>();
    List<String> replacementStrings = new ArrayList<>();

    // Only answer-pipe substitutions are handled. Other replacement kinds are skipped.
    for (int i = 0; i < q.getTextSubstitutionCount(); i++) {
      Survey.TextSubstitution substitution = q.getTextSubstitutionList().get(i);
      if (substitution.getReplacementOperationCase()
          == Survey.TextSubstitution.ReplacementOperationCase.ANSWER_PIPE) {
        int fromQuestionOrdinal =
            substitution.getAnswerPipe().getFromQuestionOrdinal();
        // The lookup key is the source ordinal as a string, matching the keys written by
        // saveOrdinalAnswerMappingIfNeeded.
        String replacement =
            singleSelectOrdinalAnswerMappings.getString(String.valueOf(fromQuestionOrdinal));
        // A missing mapping skips that substitution and leaves its match text in place. For
        // example, with match text "[x]" piped from ordinal 2 and a mapping "2" -> "Blue", "Pick
        // [x]" becomes "Pick Blue".
        if (replacement != null) {
          targetStrings.add(substitution.getMatchText());
          replacementStrings.add(replacement);
        } else {
          Log.e(
              "SurveyContainer",
              "No single-select question with ordinal " + fromQuestionOrdinal + " was found.");
        }
      }
    }

    // TextUtils.replace swaps each target for its paired replacement. Empty lists leave the text
    // unchanged.
    String updatedQuestionText =
        TextUtils.replace(
                questionText,
                targetStrings.toArray(new String[0]),
                replacementStrings.toArray(new String[0]))
            .toString();
    surveyViewPager.updateQuestionText(updatedQuestionText);
  }

  /**
   * Sets the close button icon and makes a click transmit the closed answer, hide the keyboard and
   * notify the listeners.
   */
  private void wireUpCloseButton(String accountName) {
    ImageButton closeButton = (ImageButton) findViewById(R$id.survey_close_button);
    // The close icon is tinted with the survey_close_icon_color resource before it is set.
    Drawable drawable = ResourceUtils.getRecoloredDrawable(
          R$drawable.survey_close_button_icon,
          getContext(),
          R$color.survey_close_icon_color);
    closeButton.setImageDrawable(drawable);
    closeButton.setOnClickListener(
        view -> {
            Stopwatch stopwatch = Stopwatch.start();
            // The closed answer is transmitted before the listeners' onSurveyClosed callbacks run.
            setAnswerTypeAndTransmit(Answer.AnswerType.SURVEY_CLOSED);
            SurveyUtils.hideSoftKeyboard(surveyContainer);
            Iterator<SurveyQuestionsContainerView$Listener> listeners = getListeners().iterator();
            while (listeners.hasNext()) {
              listeners.next().onSurveyClosed();
            }

            MetricsUtil.reportUserEventForCloseButtonClicked(
                stopwatch, getContext(), accountName);
        });
  }

  /**
   * Sets up the "Next" button to move to the next page or submit the survey.
   */
  private void wireUpSurveyControls(String accountName) {
    // Only wired when the controls are displayed, because setupView calls this conditionally.
    MaterialButton nextButton = (MaterialButton) findViewById(R$id.survey_next);
    nextButton.setOnClickListener(
        view -> {
            Stopwatch stopwatch = Stopwatch.start();
            // The stopwatch spans the whole navigation or submission, and the metric is reported
            // afterwards.
            nextPageOrSubmit();
            MetricsUtil.reportUserEventForNextButtonClicked(
                stopwatch, getContext(), accountName);
        });
  }

  @Override
  public Answer getAnswer() {
    return answer;
  }

  public int getCurrentQuestionIndexForSurveyPayload() {
    // Maps the pager card to a payload question index. With branching on, it adds
    // startingQuestionIndex; for example, start 2 and card 1 give 3. When the first question is
    // ignored, card 0 is question 1. Otherwise the two indexes are equal. Before the pager exists,
    // the result is 0.
    int currentPage = 0;
    if (surveyViewPager != null) {
      int currentItem = surveyViewPager.getCurrentItem();
      if (FlagsUtil.isBranchingEnabled()) {
        currentPage = args.startingQuestionIndex() + currentItem;
      } else if (args.ignoreFirstQuestion()) {
        currentPage = currentItem + 1;
      }
      else {
        currentPage = currentItem;
      }
    }

    return currentPage;
  }

  @Override
  public int getCurrentQuestionIndexForViewPager() {
    // Returns the raw pager position, or 0 before the pager exists.
    int currentItem = 0;
    if (surveyViewPager != null) {
      currentItem = surveyViewPager.getCurrentItem();
    }
    return currentItem;
  }

  @Override
  public Bundle getSingleSelectOrdinalAnswerMappings() {
    return singleSelectOrdinalAnswerMappings;
  }

  public Survey.Event.QuestionAnswered getSurveyResponse() {
    return answer.getResponse();
  }

  @Override
  public void hideCloseButton() {
    ImageButton closeButton = (ImageButton) findViewById(R$id.survey_close_button);
    // Does nothing if the view is not found.
    if (closeButton != null) {
      closeButton.setVisibility(View.GONE);
    }
  }

  @Override
  public boolean isSubmitting() {
    return isSubmitting;
  }

  @Override
  public boolean isSurveyControlRequired() {
    return SurveyUtils.shouldDisplaySurveyControls(surveyPayload);
  }

  @Override
  public void nextPageOrSubmit() {
    // Accepted is transmitted first, while the pager still shows the first question.
    transmitSurveyAcceptedIfNecessary();
    SurveyUtils.hideSoftKeyboard(surveyContainer);
    // The legal text is hidden on any forward step.
    setLegalTextVisibility(View.GONE);
    // The callback reads the pager's current response, so it must run before the page changes.
    sendQuestionAnsweredEventCallback();

    // Without the split-window fix, the next button is forced visible only when leaving a rating
    // question while controls are shown.
    if (!FlagsUtil.isBugfixEnabled(
        FlagsUtil.getFlagProvider().fixSplitWindowCrashes(FlagsUtil.getPhenotypeContext()))) {
      Survey.Question currentQuestion =
          surveyPayload.getQuestion(getCurrentQuestionIndexForSurveyPayload());
      boolean askedForRating =
          isSurveyControlRequired()
              && currentQuestion.getQuestionType() == Survey.Question.QuestionType.QUESTION_TYPE_RATING;

      if (askedForRating) {
        showNextButton(true);
      }
    }

    // The response must be stored before branching, because showQuestion and
    // saveOrdinalAnswerMappingIfNeeded read it from answer.
    addCurrentItemResponseToAnswer();

    if (FlagsUtil.isBranchingEnabled()) {
      proceedToQuestionnaireBranchingFlow();
    } else {
      proceedToNormalFlow();
    }
  }

  @Override
  public void onQuestionProgressableChanged(boolean progressable, Fragment fragment) {
    // Ignores changes while submitting, changes from fragments other than the visible page, and
    // all changes when args keep the next button for the last question.
    if (!isSubmitting
        && SurveyViewPagerAdapter.getQuestionIndex(fragment) == surveyViewPager.getCurrentItem()
        && !args.keepNextButtonForLastQuestion()) {
      setNextButtonEnabled(progressable);
    }
  }

  @Override
  public void registerListener(SurveyQuestionsContainerView$Listener listener) {
    super.registerListener(listener);
  }

  @Override
  public void setNextButtonEnabled(boolean enabled) {
    MaterialButton nextButton = (MaterialButton) findViewById(R$id.survey_next);
    // Only touches the view when its enabled state actually changes.
    if (nextButton != null && nextButton.isEnabled() != enabled) {
      nextButton.setEnabled(enabled);
    }
    nextButtonIsEnabled = enabled;
  }

  @Override
  public void setupView() {
    // Returns before any wiring, so no listeners, pager or controls are set up in this case.
    if (shouldHideAllViews()) {
      findViewById(R$id.survey_main_scroll_view).setVisibility(View.GONE);
      return;
    }
    boolean isEmbeddedWithoutCurrentItem =
        args.surveyStyle() == SurveyStyle.EMBEDDED && args.currentItem() == null;
    boolean isInvitationOrFirstQuestionShown =
      surveyPayload.getInvitation().getShowInvitation() || args.ignoreFirstQuestion();
    SurveyInternalEvent surveyInternalEvent = getSurveyInternalEvent();

    // onSurveyRunning fires when the survey opens directly on a question, or for an embedded
    // survey with no saved page.
    if (!isInvitationOrFirstQuestionShown || isEmbeddedWithoutCurrentItem) {
      SurveyInternalEventListenerProvider.getSurveyEventListener().onSurveyRunning(surveyInternalEvent);
    }

    setupViewForEmbeddedSurvey();
    setupViewForPopupSurvey();

    // An empty account name becomes null for the legal text, the metrics and the dialog.
    String accountName = TextUtils.isEmpty(answer.getAccountName()) ? null : answer.getAccountName();

    wireUpCloseButton(accountName);

    findViewById(R$id.survey_main_scroll_view).setFocusable(false);
    boolean shouldDisplaySurveyControls = isSurveyControlRequired();
    // The controls are inflated into surveyContainer before showNextButton, the legal text setup
    // and the pager setup, all of which look up views by id.
    inflater.inflate(R$layout.survey_controls, surveyContainer);

    if (FlagsUtil.isBugfixEnabled(
        FlagsUtil.getFlagProvider().fixSplitWindowCrashes(FlagsUtil.getPhenotypeContext()))) {
      showNextButton(shouldDisplaySurveyControls);
    } else if (!shouldDisplaySurveyControls) {
      showNextButton(false);
    }

    setupLegalTextOnViewCreation(accountName);

    // The pager is created after the controls, so switchNextTextToSubmitIfNeeded can find the next
    // button.
    setUpSurveyPager(
        args.currentItem(),
        shouldDisplaySurveyControls,
        args.surveyCompletionStyle());

    signalSurveyBegun();

    // When the first question is skipped, the response already held in answer is saved for piping,
    // the pipe text is applied and the answer is transmitted right away.
    if (args.ignoreFirstQuestion()) {
      saveOrdinalAnswerMappingIfNeeded();
      updateQuestionTextForAnswerPiping();
      setAnswerTypeAndTransmit(Answer.AnswerType.QUESTION_ANSWERED);
    }

    if (shouldDisplaySurveyControls) {
      wireUpSurveyControls(accountName);
    }

    // The scrim and close button come last, then the shown transmit, which requires the pager to
    // be on its first question.
    transitionToSurveyMode();
    transmitSurveyShownIfNecessary();
  }

  @Override
  public void showNextButton(boolean visible) {
    MaterialButton nextButton = (MaterialButton) findViewById(R$id.survey_next);
    // Hidden uses GONE, so the button also gives up its layout space.
    int visibility = visible ? View.VISIBLE : View.GONE;
    if (nextButton != null) {
      nextButton.setVisibility(visibility);
    }
  }
}
