/*
 * Defines the App Inventor screen named Call and sets it up in two phases: run() describes the
 * form's properties, five components and four event handlers, and $define() builds them. Outside
 * the REPL, run() only queues work on the form's lists (events, components, global variables and
 * deferred thunks). $define() then binds the form, registers events, creates each component inside
 * its container, applies its property thunk and calls its Initialize. At run time the Initialize
 * handler points Web_Viewer1 at a page, starts Clock1 and loads the banner; each Clock1 tick loads
 * the interstitial, whose AdLoaded handler shows it, and the banner's AdLoaded makes the banner
 * visible. Events return through dispatchEvent, which finds each handler by its combined
 * component-event symbol in the form environment, and CallFrame routes Kawa calls on this class's
 * ModuleMethods by selector number.
 */
package io.zaldatec.newroot2018.USALoanGrantBenefits;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Also a Runnable: the no-argument run() executes the form body with its output discarded, and
 * $define() calls it before building any component.
 */
public class Call extends Form implements Runnable {
  public Boolean debugForm;
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Clock Clock1;
  public VerticalArrangement Vertical_Arrangement1;
  public WebViewer Web_Viewer1;
  /**
   * Static handle to the form. run() sets it to null, and $define() sets it to this only after
   * run() returns, so it stays null while the form body executes.
   */
  public static Call Call;
  /**
   * Zero-argument thunks. They are static but assigned by each constructor call, so a new Call
   * replaces them with methods bound to its own CallFrame. The Repl versions go to
   * addComponentWithinRepl and the others are queued with addToComponents; both kinds set the same
   * properties.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod verticalArrangementThunk = null;
  static ModuleMethod verticalArrangementReplThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod adMobBanner1ReplThunk = null;
  static ModuleMethod adMobBanner1Thunk = null;
  static ModuleMethod webViewer1ReplThunk = null;
  static ModuleMethod webViewer1Thunk = null;
  static ModuleMethod clock1ReplThunk = null;
  static ModuleMethod clock1Thunk = null;
  static ModuleMethod adMobInterstitial1ReplThunk = null;
  static ModuleMethod adMobInterstitial1Thunk = null;
  /**
   * Per-form state filled by run(). The four LList queues are built by prepending, so $define()
   * reverses the component, global-variable and after-creation lists to get back registration
   * order.
   */
  public Symbol formNameSymbol;
  public Environment formEnvironment;
  public Environment globalVarEnvironment;
  public LList eventsToRegister;
  public LList componentsToCreate;
  public LList globalVarsToCreate;
  public LList formDoAfterCreation;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol onAdMobInterstitial1AdLoadedSymbol;
  static final SimpleSymbol showInterstitialAdMethod;
  static final FString adMobInterstitialComponentType;
  /**
   * Kawa procedure objects for this form's methods. Each carries a selector that CallFrame
   * switches on, so the numbers given in the constructor must match the cases there.
   */
  public final ModuleMethod androidLogFormMethod;
  public final ModuleMethod addToFormEnvironmentMethod;
  public final ModuleMethod lookupInFormEnvironmentMethod;
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  public final ModuleMethod addToEventsMethod;
  public final ModuleMethod addToComponentsMethod;
  public final ModuleMethod addToGlobalVarsMethod;
  public final ModuleMethod addToFormDoAfterCreationMethod;
  public final ModuleMethod sendErrorMethod;
  public final ModuleMethod processExceptionMethod;
  public final ModuleMethod dispatchEventMethod;
  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod defineMethod;
  public final ModuleMethod Call$Initialize;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  static final SimpleSymbol adUnitIDProp;
  static final FString adMobInterstitialClassName;
  static final SimpleSymbol timerEvent;
  static final SimpleSymbol onClock1TimerSymbol;
  static final SimpleSymbol adMobInterstitial1Name;
  static final FString clockComponentType;
  /**
   * Clock1's TimerInterval, applied by the clock thunks; App Inventor clocks count it in
   * milliseconds, so 25000 gives a tick every 25 seconds.
   */
  static final IntNum timerIntervalValue;
  static final SimpleSymbol timerIntervalProp;
  static final SimpleSymbol timerAlwaysFiresProp;
  static final FString clockClassName;
  static final FString webViewerClassName;
  static final SimpleSymbol homeUrlProp;
  static final FString webViewerComponentType;
  static final SimpleSymbol adLoadedEvent;
  static final SimpleSymbol onAdMobBanner1AdLoadedSymbol;
  static final SimpleSymbol visibleProp;
  static final FString admobBannerComponentType;
  static final SimpleSymbol adUnitIdProp;
  static final FString admobBannerClassName;
  static final FString verticalArrangementComponentType;
  static final SimpleSymbol widthProp;
  static final IntNum fillParent;
  static final SimpleSymbol heightProp;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalProp;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalProp;
  static final SimpleSymbol verticalArrangement1Name;
  static final FString verticalArrangementClassName;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol onInitializeSymbol;
  static final SimpleSymbol loadAdMethod;
  static final SimpleSymbol adMobBanner1Name;
  static final SimpleSymbol timerEnabledProp;
  static final SimpleSymbol clock1Name;
  static final SimpleSymbol textType;
  /**
   * Argument type list for GoToUrl: one text argument, matching the single-element list that
   * Call$Initialize passes.
   */
  static final PairWithPosition goToUrlArgTypes;
  static final SimpleSymbol goToUrlMethod;
  static final SimpleSymbol webViewer1Name;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol titleVisibleProp;
  static final SimpleSymbol titleProp;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkProp;
  static final SimpleSymbol numberType;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorProp;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol nullValue;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formName;

  // readResolve() declares a checked exception, so the symbols are built here
  static
  {
    try {
      lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      onAdMobInterstitial1AdLoadedSymbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1$AdLoaded")).readResolve();
      showInterstitialAdMethod = (SimpleSymbol)(new SimpleSymbol("ShowInterstitialAd")).readResolve();
      adMobInterstitialComponentType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      adUnitIDProp = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      adMobInterstitialClassName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      timerEvent = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
      onClock1TimerSymbol = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
      adMobInterstitial1Name = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
      clockComponentType = new FString("com.google.appinventor.components.runtime.Clock");
      timerIntervalValue = IntNum.make(25000);
      timerIntervalProp = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
      timerAlwaysFiresProp = (SimpleSymbol)(new SimpleSymbol("TimerAlwaysFires")).readResolve();
      clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      homeUrlProp = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
      webViewerComponentType = new FString("com.google.appinventor.components.runtime.WebViewer");
      adLoadedEvent = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
      onAdMobBanner1AdLoadedSymbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
      visibleProp = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      admobBannerComponentType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      adUnitIdProp = (SimpleSymbol)(new SimpleSymbol("AdUnitId")).readResolve();
      admobBannerClassName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      verticalArrangementComponentType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      widthProp = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      fillParent = IntNum.make(-2);
      heightProp = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      alignVerticalValue = IntNum.make(2);
      alignVerticalProp = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalProp = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      verticalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
      verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      initializeEvent = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      onInitializeSymbol = (SimpleSymbol)(new SimpleSymbol("Call$Initialize")).readResolve();
      loadAdMethod = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      adMobBanner1Name = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
      timerEnabledProp = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
      clock1Name = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
      textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      goToUrlArgTypes=PairWithPosition.make(textType,LList.Empty,"/tmp/1548944658629_0.07948882639942645-0/youngandroidproject/../src/io/zaldatec/exampledev/USALoanGrantBenefits/Call.yail",73828);
      goToUrlMethod = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
      webViewer1Name = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
      booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      titleVisibleProp = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      titleProp = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      primaryColorDarkValue = IntNum.make(new int[] {-16744807, 0});
      primaryColorDarkProp = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
      numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      primaryColorValue = IntNum.make(new int[] {-16730689, 0});
      primaryColorProp = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
      appNameProp = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      nullValue = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      formName = (SimpleSymbol)(new SimpleSymbol("Call")).readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Resets this form's environments and queues. Then, for each form property set, handler, event
   * and component, it either acts at once when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not
   * Boolean.FALSE, or records the step for $define(). Only the immediate branches write results to
   * $result.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    // Makes sure the runtime module body has run before its globals and helpers are read below.
    Object runtimeInstance = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) runtimeInstance;
    } catch (ClassCastException e) {
      throw new WrongType(e,"java.lang.Runnable.run()", 1, runtimeInstance);
    }
    runtimeModule.run();
    this.debugForm = Boolean.FALSE;
    // Both environments are named from the form symbol, giving Call and Call-global-vars.
    // formEnvironment holds components and handlers, and globalVarEnvironment holds global
    // variables.
    this.formEnvironment = Environment.make(misc.symbol$To$String(this.formName));
    this.globalVarEnvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(this.formName), "-global-vars" }).toString());
    Call = null;
    this.formNameSymbol = this.formName;
    // The queues start empty on every run, and each add* call below prepends to them.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    Object runtimeInstance1 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule1;
    try {
      runtimeModule1 = (Runnable) runtimeInstance1;
    } catch (ClassCastException e) {
      throw new WrongType(e,"java.lang.Runnable.run()", 1, runtimeInstance1);
    }
    runtimeModule1.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.setAndCoerceProperty$Ex(this.formName, appNameProp,"USALoanGrantBenefits",textType);
    runtime.setAndCoerceProperty$Ex(this.formName, primaryColorProp,primaryColorValue,numberType);
    runtime.setAndCoerceProperty$Ex(this.formName, primaryColorDarkProp,primaryColorDarkValue,numberType);
    runtime.setAndCoerceProperty$Ex(this.formName, titleProp,"Call",textType);
    Values.writeValues(runtime.setAndCoerceProperty$Ex(this.formName, titleVisibleProp,Boolean.FALSE,booleanType),$result);
    } else 
    this.addToFormDoAfterCreation(new Promise(this.formPropertiesThunk));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    // Binds the handler under Call$Initialize, the name lookupHandler builds from component Call
    // and event Initialize.
    runtime.addToCurrentFormEnvironment(this.onInitializeSymbol,this.Call$Initialize);
    } else 
    this.addToFormEnvironment(this.onInitializeSymbol,this.Call$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Call","Initialize");
    } else 
    this.addToEvents(this.formName,this.initializeEvent);
    // In queued mode $define() later fills this field by name through SlotSet, so the field name
    // must equal the component symbol exactly.
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    // Vertical_Arrangement1 is queued before AdMob_Banner1 and Web_Viewer1, which name it as their
    // container. After $define() reverses the list, it therefore exists by the time they are
    // built.
    Values.writeValues(runtime.addComponentWithinRepl(this.formName,this.verticalArrangementClassName,this.verticalArrangement1Name,this.verticalArrangementReplThunk),$result);
    } else 
    this.addToComponents(this.formName,this.verticalArrangementComponentType,this.verticalArrangement1Name,this.verticalArrangementThunk);
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(this.verticalArrangement1Name,this.admobBannerClassName,this.adMobBanner1Name,this.adMobBanner1ReplThunk),$result);
    } else 
    this.addToComponents(this.verticalArrangement1Name,this.admobBannerComponentType,this.adMobBanner1Name,this.adMobBanner1Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(this.onAdMobBanner1AdLoadedSymbol,this.AdMob_Banner1$AdLoaded);
    } else 
    this.addToFormEnvironment(this.onAdMobBanner1AdLoadedSymbol,this.AdMob_Banner1$AdLoaded);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1","AdLoaded");
    } else 
    this.addToEvents(this.adMobBanner1Name,this.adLoadedEvent);
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(this.verticalArrangement1Name,this.webViewerClassName,this.webViewer1Name,this.webViewer1ReplThunk),$result);
    } else 
    this.addToComponents(this.verticalArrangement1Name,this.webViewerComponentType,this.webViewer1Name,this.webViewer1Thunk);
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    // Clock1 and AdMob_Interstitial1 use the form itself as container rather than the arrangement.
    Values.writeValues(runtime.addComponentWithinRepl(this.formName,this.clockClassName,this.clock1Name,this.clock1ReplThunk),$result);
    } else 
    this.addToComponents(this.formName,this.clockComponentType,this.clock1Name,this.clock1Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(this.onClock1TimerSymbol,this.Clock1$Timer);
    } else 
    this.addToFormEnvironment(this.onClock1TimerSymbol,this.Clock1$Timer);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1","Timer");
    } else 
    this.addToEvents(this.clock1Name,this.timerEvent);
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(this.formName,this.adMobInterstitialClassName,this.adMobInterstitial1Name,this.adMobInterstitial1ReplThunk),$result);
    } else 
    this.addToComponents(this.formName,this.adMobInterstitialComponentType,this.adMobInterstitial1Name,this.adMobInterstitial1Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(this.onAdMobInterstitial1AdLoadedSymbol,this.AdMob_Interstitial1$AdLoaded);
    } else 
    this.addToFormEnvironment(this.onAdMobInterstitial1AdLoadedSymbol,this.AdMob_Interstitial1$AdLoaded);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1","AdLoaded");
    } else 
    this.addToEvents(this.adMobInterstitial1Name,this.adLoadedEvent);
    // Runs last, after every component and handler has been described or created.
    runtime.initRuntime();
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer saveConsumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable ex = null;
    try
    {
      run($ctx);
    }
    catch (Throwable ex0)
    {
      ex = ex0;
    }
    ModuleBody.runCleanup($ctx, ex, saveConsumer);
  }

  /**
   * Sets the form properties in order: app name, the two primary colours, title text, and a hidden
   * title. It returns the last setter's value, and outside the REPL it runs when $define() forces
   * the queued Promise.
   */
  static Object setFormProperties()
  {
    runtime.setAndCoerceProperty$Ex(formName, appNameProp,"USALoanGrantBenefits",textType);
    runtime.setAndCoerceProperty$Ex(formName, primaryColorProp,primaryColorValue,numberType);
    runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp,primaryColorDarkValue,numberType);
    runtime.setAndCoerceProperty$Ex(formName, titleProp,"Call",textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp,Boolean.FALSE,booleanType);
  }

  /**
   * Initialize handler for the screen. It makes this the current form, sends Web_Viewer1 to its
   * page, and enables Clock1 so Timer ticks begin. It then loads the banner ad and returns the
   * result of LoadAd.
   */
  public Object Call$Initialize()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(webViewer1Name,goToUrlMethod,LList.list1("https://www.usa.gov/phone"),goToUrlArgTypes);
    runtime.setAndCoerceProperty$Ex(clock1Name,timerEnabledProp,Boolean.TRUE,booleanType);
    return runtime.callComponentMethod(adMobBanner1Name,loadAdMethod,LList.Empty,LList.Empty);
  }

  /**
   * Makes the same four settings as setVerticalArrangementProperties; this copy is the thunk
   * handed to addComponentWithinRepl.
   */
  static Object setVerticalArrangementPropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignHorizontalProp,alignHorizontalValue,numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalProp,alignVerticalValue,numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProp,fillParent,numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp,fillParent,numberType);
  }

  /**
   * Alignment values are passed as IntNum constants and coerced as numbers, and both height and
   * width receive fillParent.
   */
  static Object setVerticalArrangementProperties()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignHorizontalProp,alignHorizontalValue,numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalProp,alignVerticalValue,numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProp,fillParent,numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp,fillParent,numberType);
  }

  /**
   * Uses the property name AdUnitId with a lower-case d, unlike the interstitial's AdUnitID.
   */
  static Object setAdMobBanner1AdUnitIdRepl()
  {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProp,"YOUR_BANNER_AD_UNIT_ID",textType);
  }

  static Object setAdMobBanner1AdUnitId()
  {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProp,"YOUR_BANNER_AD_UNIT_ID",textType);
  }

  /**
   * Reveals the banner when its ad arrives; loading starts in Call$Initialize.
   */
  public Object AdMob_Banner1$AdLoaded()
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name,visibleProp,Boolean.TRUE,booleanType);
  }

  /**
   * HomeUrl is the same page that Call$Initialize opens with GoToUrl.
   */
  static Object setWebViewer1HomeUrlRepl()
  {
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp,"https://www.usa.gov/phone",textType);
  }

  static Object setWebViewer1HomeUrl()
  {
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp,"https://www.usa.gov/phone",textType);
  }

  /**
   * Sets TimerAlwaysFires to false, then TimerInterval to 25000. The timer stays off until
   * Call$Initialize sets TimerEnabled.
   */
  static Object setClock1TimerPropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProp,Boolean.FALSE,booleanType);
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProp,timerIntervalValue,numberType);
  }

  static Object setClock1TimerProperties()
  {
    runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProp,Boolean.FALSE,booleanType);
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProp,timerIntervalValue,numberType);
  }

  /**
   * Each tick only asks the interstitial for a new ad; showing it waits for
   * AdMob_Interstitial1$AdLoaded.
   */
  public Object Clock1$Timer()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobInterstitial1Name,loadAdMethod,LList.Empty,LList.Empty);
  }

  /**
   * Uses the property name AdUnitID with a capital D, which differs from the banner's AdUnitId.
   */
  static Object setAdMobInterstitial1AdUnitIdRepl()
  {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIDProp,"YOUR_INTERSTITIAL_AD_UNIT_ID",textType);
  }

  static Object setAdMobInterstitial1AdUnitId()
  {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIDProp,"YOUR_INTERSTITIAL_AD_UNIT_ID",textType);
  }

  /**
   * Shows the interstitial as soon as a load requested by Clock1$Timer completes, so every ad that
   * loads is displayed once.
   */
  public Object AdMob_Interstitial1$AdLoaded()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobInterstitial1Name,showInterstitialAdMethod,LList.Empty,LList.Empty);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Formats a message for androidLogForm, then binds name in formEnvironment, where binding a name
   * again replaces its value. Components, handlers and the form itself are all stored here, keyed
   * by symbol.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value }));
    this.formEnvironment.put(name, value);
  }

  /**
   * Returns notFound when formEnvironment is still null or when name has no binding.
   */
  public Object lookupInFormEnvironment(Symbol name, Object notFound)
  {
    boolean bound = this.formEnvironment != null && this.formEnvironment.isBound(name);
    return bound ? this.formEnvironment.get(name) : notFound;
  }

  /**
   * The one-argument form defaults to Boolean.FALSE, which is what dispatchEvent and lookupHandler
   * get for an unknown name.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value }));
    this.globalVarEnvironment.put(name, value);
  }

  /**
   * Each entry is a pair (component . event). This list is not reversed later, so $define()
   * registers the newest entry first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * Descriptor order is (container type name initThunk), and $define() reads the parts with car,
   * cadr, caddr and cadddr.
   */
  public void addToComponents(Object container, Object component, Object componentName, Object initThunk)
  {
    this.componentsToCreate = lists.cons(LList.list4(container, component, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Entries are (var initThunk), and $define() binds var to the result of calling the thunk.
   */
  public void addToGlobalVars(Object var, Object initThunk)
  {
    this.globalVarsToCreate = lists.cons(LList.list2(var, initThunk), this.globalVarsToCreate);
  }

  /**
   * $define() forces these thunks in registration order once the form is bound.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Passes on the text form of the message; a null message stays null.
   */
  public void sendError(Object messageText)
  {
    RetValManager.sendError(messageText == null ? null : messageText.toString());
  }

  /**
   * Gets the message by calling getMessage on ex through Kawa's named-part lookup. It then shows
   * an alert whose title is the YailRuntimeError error type, or Runtime Error for any other
   * throwable, with an End Application button.
   */
  public void processException(Object ex)
  {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled;
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // lookupHandler joins the two names with EventDispatcher.makeFullEventName; for Clock1 and
        // Timer this is expected to give Clock1$Timer, the symbol run() bound to the timer
        // handler.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's args are passed to the handler as a Scheme list; all four handlers in this
          // form take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException p) {
          p.printStackTrace();
          // A form's own PermissionNeeded event failing is reported as an error
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(p);
          } else
            PermissionDenied(component, eventName, p.getPermissionNeeded());
          handled = false;
        }
        catch (java.lang.Throwable e) {
          this.androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          handled = false;
        }
      } else
        handled = false;
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define()
  {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      }
      catch (java.lang.Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // The form is bound under its own name before any component is built, because components
      // whose container is Call look it up here.
      Call = this;
      this.addToFormEnvironment(this.formName, this);
      // Each (component . event) pair is registered for delegation to this form using the string
      // forms of its names.
      Object eventList = this.eventsToRegister;
      while (eventList != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair)eventList;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, eventList);
        }
        Object eventInfo = eventPair.getCar();
        Object eventComponentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, eventComponentName == null ? null : eventComponentName.toString(), eventName == null ? null : eventName.toString());
        eventList = eventPair.getCdr();
      }
      try
      {
        // Queues *the-null-value* with returnNull as its initialiser, so the global environment
        // binds it to null. Because the list is reversed, this entry is created after any globals
        // added earlier.
        this.addToGlobalVars(this.nullValue,this.nullValueThunk);
        Object globalList = lists.reverse(this.globalVarsToCreate);
        while (globalList != LList.Empty) {
          Pair globalPair;
          try {
            globalPair = (Pair)globalList;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, globalList);
          }
          Object varInfo = globalPair.getCar();
          Object var = lists.car.apply1(varInfo);
          Object initThunk = lists.cadr.apply1(varInfo);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initThunk));
          globalList = globalPair.getCdr();
        }
        // These are forced after the globals and before any component exists; in this form that
        // runs setFormProperties on the bound form.
        Object thunkList = lists.reverse(this.formDoAfterCreation);
        while (thunkList != LList.Empty) {
          Pair thunkPair;
          try {
            thunkPair = (Pair)thunkList;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunkList);
          }
          misc.force(thunkPair.getCar());
          thunkList = thunkPair.getCdr();
        }
        // Components are created first, then their init thunks run, then Initialize is called on each
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        Object componentList = componentDescriptors;
        while (componentList != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair)componentList;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentList);
          }
          Object componentInfo = componentPair.getCar();
          // Reads the name, type and container from the four-element descriptor.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = this.lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the named class with the container as its argument, as in new
          // Clock(form) for Clock1.
          Object component = Invoke.make.apply2(componentType,container);
          // Stores the component in the field of the same name, which the Initialize pass later
          // reads back with SlotGet.
          SlotSet.set$Mnfield$Ex.apply3(this,componentName,component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component lets later descriptors use it as a container and lets
          // dispatchEvent match its events.
          this.addToFormEnvironment(componentSymbol, component);
          componentList = componentPair.getCdr();
        }
        Object initList = componentDescriptors;
        while (initList != LList.Empty) {
          Pair initPair;
          try {
            initPair = (Pair)initList;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initList);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A thunk of Boolean.FALSE means there are no properties to set; every component in this
          // form has a thunk.
          if(initThunk != Boolean.FALSE)
          Scheme.applyToArgs.apply1(initThunk);
          initList = initPair.getCdr();
        }
        Object initializeList = componentDescriptors;
        while (initializeList != LList.Empty) {
          Pair initializePair;
          try {
            initializePair = (Pair)initializeList;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initializeList);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // callInitialize is called on each field in creation order, only after every component
          // has been built and configured.
          callInitialize(SlotGet.field.apply2(this, componentName));
          initializeList = initializePair.getCdr();
        }
        return;
      }
      catch (YailRuntimeError ex0) {
        this.processException(ex0);
      }
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Converts each symbol argument to its string, collecting them in reverse and then reversing in
   * place, string-appends them, and returns the symbol for the result. For example, Clock1 and
   * Timer give Clock1Timer. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
  {
    try {
      LList symbols = LList.makeList(args, 0);
      LList stringList = LList.Empty;
      Object remaining = symbols;
      while (remaining != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)remaining;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, remaining);
        }
        remaining = pair.getCdr();
        Object item = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol)item;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, item);
        }
        stringList = Pair.make(misc.symbol$To$String(symbol), stringList);
      }
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(stringList));
      CharSequence sequence;
      try {
        sequence = (CharSequence)appended;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Body of nullValueThunk, the initialiser for the *the-null-value* global.
   */
  static Object returnNull()
  {
    return null;
  }

  /**
   * Registers the module and builds one CallFrame that points back to this form. Each ModuleMethod
   * pairs that frame with a selector, and each handler gets the same name symbol run() binds it
   * under. Thunks carry a null name.
   */
  public Call()
  {
    ModuleInfo.register(this);
    CallFrame frame = new CallFrame();
    frame.form = this;
    this.androidLogFormMethod = new ModuleMethod(frame, 1, this.androidLogFormSymbol, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(frame, 2, this.addToFormEnvironmentSymbol, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, this.lookupInFormEnvironmentSymbol, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, this.isBoundInFormEnvironmentSymbol, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, this.addToGlobalVarEnvironmentSymbol, 8194);
    this.addToEventsMethod = new ModuleMethod(frame, 7, this.addToEventsSymbol, 8194);
    this.addToComponentsMethod = new ModuleMethod(frame, 8, this.addToComponentsSymbol, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(frame, 9, this.addToGlobalVarsSymbol, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, this.addToFormDoAfterCreationSymbol, 4097);
    this.sendErrorMethod = new ModuleMethod(frame, 11, this.sendErrorSymbol, 4097);
    this.processExceptionMethod = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEventMethod = new ModuleMethod(frame, 13, this.dispatchEventSymbol, 16388);
    this.lookupHandlerMethod = new ModuleMethod(frame, 14, this.lookupHandlerSymbol, 8194);
    // Selector 15 is the null-value thunk, which CallFrame.apply0 maps to returnNull.
    this.nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    this.nullValueThunk.setProperty("source-location", "/tmp/runtime3827698582127041426.scm:574");
    this.defineMethod = new ModuleMethod(frame, 16, "$define", 0);
    this.formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.Call$Initialize = new ModuleMethod(frame, 18, this.onInitializeSymbol, 0);
    this.verticalArrangementReplThunk = new ModuleMethod(frame, 19, null, 0);
    this.verticalArrangementThunk = new ModuleMethod(frame, 20, null, 0);
    this.adMobBanner1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    this.adMobBanner1Thunk = new ModuleMethod(frame, 22, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 23, this.onAdMobBanner1AdLoadedSymbol, 0);
    this.webViewer1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    this.webViewer1Thunk = new ModuleMethod(frame, 25, null, 0);
    this.clock1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    this.clock1Thunk = new ModuleMethod(frame, 27, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 28, this.onClock1TimerSymbol, 0);
    this.adMobInterstitial1ReplThunk = new ModuleMethod(frame, 29, null, 0);
    this.adMobInterstitial1Thunk = new ModuleMethod(frame, 30, null, 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 31, this.onAdMobInterstitial1AdLoadedSymbol, 0);
  }

  // Throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
