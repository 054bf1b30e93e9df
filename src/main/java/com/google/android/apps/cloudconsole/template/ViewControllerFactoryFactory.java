package com.google.android.apps.cloudconsole.template;

/** Makes the {@link ViewControllerFactory} of a template screen, bound to that screen's context. */
public class ViewControllerFactoryFactory {

  public ViewControllerFactory create(TemplateContext templateContext) {
    return new ViewControllerFactory(templateContext);
  }
}
