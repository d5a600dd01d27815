/*
 * Runs the two zero-argument procedures that the Web constructor builds: selector 1 calls the
 * Initialize handler on form, selector 2 applies Web_Viewer1's static properties, and any other
 * selector goes to ModuleBody.
 */
package io.zaldatec.newroot2018.USALoanGrantBenefits;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Routes calls on the ModuleMethods built by the Web constructor to Web, by selector, as CallFrame
 * does for Call. Both of Web's selectors take no arguments.
 */
public class WebFrame extends ModuleBody
{
  /**
   * Set by the Web constructor. The Initialize handler acts on this form.
   */
  Web form;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 1:
    return this.form.Web$Initialize();

    case 2:
    return Web.setWebViewer1Properties();
    }
    return super.apply0(method);
  }
}
