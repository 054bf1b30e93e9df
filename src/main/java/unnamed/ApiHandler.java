/*
 * Answers host API calls from Dart, with caseId choosing the operation. Id 0 sets the email, 1
 * reads it, 2 reads the currency, 3 sets it, 4 reads the current project, and any other id sets
 * the current project. Each call reaches the account state (a SeriesHolder) through host, which
 * must be a HostApiPlugin whose handler is a PluginRegistryAdapter. Every reply is a list: on success,
 * one element holding the result (null for setters); on failure, whatever
 * CloudConsoleHelpers.errorToList builds from the caught Throwable.
 */
package unnamed;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;

import io.flutter.plugin.common.BasicMessageChannel.MessageHandler;
import io.flutter.plugin.common.BasicMessageChannel.Reply;

import java.util.ArrayList;

public final class ApiHandler implements MessageHandler<Object> {
  private final int caseId;

  public final PlatformHost host;

  public ApiHandler(PlatformHost host, int caseId) {
    super();
    this.caseId = caseId;
    this.host = host;
  }

  @Override
  public final void onMessage(Object message, Reply<Object> reply) {
    switch (this.caseId) {
      case 0:
        {
          ArrayList<Object> wrapped = new ArrayList<>();
          // The message must be a list with the argument first. This cast is outside the try, so a
          // malformed message throws from onMessage and no reply is sent.
          EmailInfo emailArg = (EmailInfo) ((ArrayList<Object>) message).get(0);
          PlatformHost host = this.host;
          try {
            ((PluginRegistryAdapter) ((HostApiPlugin) host).handler)
                .lifecycleHub
                .setTitle(emailArg != null ? emailArg.email : null);
            wrapped.add(0, null);
          } catch (Throwable exception) {
            // Catching Throwable means Errors, and failed host casts, also become error replies
            // instead of escaping.
            wrapped = CloudConsoleHelpers.errorToList(exception);
          }
          reply.reply(wrapped);
          return;
        }
      case 1:
        {
          ArrayList<Object> wrapped = new ArrayList<>();
          PlatformHost host = this.host;
          try {
            Object email = ((PluginRegistryAdapter) ((HostApiPlugin) host).handler).lifecycleHub.title;
            // A null stored email replies [null] instead of an EmailInfo.
            wrapped.add(0, email != null ? CloudConsoleHelpers.toGoogleAccount((String) email) : null);
          } catch (Throwable exception) {
            wrapped = CloudConsoleHelpers.errorToList(exception);
          }
          reply.reply(wrapped);
          return;
        }
      case 2:
        {
          ArrayList<Object> wrapped = new ArrayList<>();
          PlatformHost host = this.host;
          try {
            Object output = null;
            AccountData accountData =
                ((PluginRegistryAdapter) ((HostApiPlugin) host).handler).lifecycleHub.getModel();
            // Both a missing account and a missing currency code reply [null].
            if (accountData != null) {
              String currencyCode = accountData.currencyCode;
              if (currencyCode != null) {
                output =
                    CloudConsoleHelpers.toBillingAccount(
                        accountData.name, accountData.displayName, currencyCode);
              }
            }
            wrapped.add(0, output);
          } catch (Throwable exception) {
            wrapped = CloudConsoleHelpers.errorToList(exception);
          }
          reply.reply(wrapped);
          return;
        }
      case 3:
        {
          ArrayList<Object> wrapped = new ArrayList<>();
          CurrencyInfo currencyArg = (CurrencyInfo) ((ArrayList<Object>) message).get(0);
          PlatformHost host = this.host;
          try {
            PlatformHost delegate = ((HostApiPlugin) host).handler;
            // A null argument clears the currency; otherwise its three fields are packed into a
            // new AccountData.
            if (currencyArg == null) {
              ((PluginRegistryAdapter) delegate).lifecycleHub.setModel(null);
            } else {
              SeriesHolder repository = ((PluginRegistryAdapter) delegate).lifecycleHub;
              String currencyCode = currencyArg.currencyCode;
              String displayName = currencyArg.displayName;
              String name = currencyArg.name;
              repository.setModel(new AccountData(currencyCode, displayName, name, 102, false));
            }
            wrapped.add(0, null);
          } catch (Throwable exception) {
            wrapped = CloudConsoleHelpers.errorToList(exception);
          }
          reply.reply(wrapped);
          return;
        }
      case 4:
        {
          ArrayList<Object> wrapped = new ArrayList<>();
          PlatformHost host = this.host;
          try {
            wrapped.add(
                0,
                CloudConsoleHelpers.toAccountInfo(
                    ((PluginRegistryAdapter) ((HostApiPlugin) host).handler)
                        .lifecycleHub
                        .getSource()));
          } catch (Throwable exception) {
            wrapped = CloudConsoleHelpers.errorToList(exception);
          }
          reply.reply(wrapped);
          return;
        }
      default:
        {
          ArrayList<Object> wrapped = new ArrayList<>();
          ProjectInfo projectArg = (ProjectInfo) ((ArrayList<Object>) message).get(0);
          PlatformHost host = this.host;
          try {
            PlatformHost delegate = ((HostApiPlugin) host).handler;
            if (projectArg == null) {
              ((PluginRegistryAdapter) delegate).lifecycleHub.setSourceValue(null);
            } else {
              // Id and name are copied as given, and the number is parsed as a long; for example,
              // "42" gives 42.
              MobileProject account = new MobileProject();
              account.setId(projectArg.projectId);
              account.setName(projectArg.projectDisplayName);
              String number = projectArg.projectNumber;
              if (number != null) {
                try {
                  account.setNumber(Long.parseLong(number));
                } catch (NumberFormatException e) {
                  // A non-numeric value leaves the number unset.
                }
              }
              ((PluginRegistryAdapter) delegate).lifecycleHub.setSourceValue(account);
            }
            wrapped.add(0, null);
          } catch (Throwable exception) {
            wrapped = CloudConsoleHelpers.errorToList(exception);
          }
          reply.reply(wrapped);
          return;
        }
    }
  }
}
