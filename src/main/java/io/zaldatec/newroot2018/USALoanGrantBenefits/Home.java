/*
 * Builds the App Inventor screen named Home and wires its events to handler methods. The screen
 * holds a header image, a banner ad, a centered column of nine link buttons plus a second
 * arrangement, a clock and an interstitial ad. $define calls run, which handles every component in
 * a fixed order. It either adds the component at once through runtime REPL helpers or queues a
 * descriptor, binds each handler in formEnvironment under a symbol such as Clock1$Timer, and
 * registers or queues its event. $define then registers the queued events, evaluates globals and
 * deferred form properties, and creates, configures and initializes the components in three
 * passes. Afterwards dispatchEvent maps each incoming event back to its handler by component and
 * event name.
 */
package io.zaldatec.newroot2018.USALoanGrantBenefits;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

/**
 * Holds one public field per component, and $define stores each created component into the field
 * whose name equals the component's symbol. A field renamed without its symbol therefore breaks
 * the first creation pass.
 */
public class Home extends Form implements Runnable
{
  /**
   * Static reference to the form: run clears it, and $define sets it to this only after run has
   * returned or failed. It is therefore not yet set while run is queuing components.
   */
  public static Home Home;
  /**
   * Static thunks created in the constructor. In REPL mode the ReplThunk of each pair goes to
   * runtime.addComponentWithinRepl. Otherwise the DescThunk becomes the fourth element of the
   * queued component descriptor, which the second pass in $define applies.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropsThunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1DescThunk = null;
  static ModuleMethod adMobBanner1ReplThunk = null;
  static ModuleMethod adMobBanner1DescThunk = null;
  static ModuleMethod verticalArrangement1ReplThunk = null;
  static ModuleMethod verticalArrangement1DescThunk = null;
  static ModuleMethod governmentBenefitsReplThunk = null;
  static ModuleMethod governmentBenefitsDescThunk = null;
  static ModuleMethod financialAidReplThunk = null;
  static ModuleMethod financialAidDescThunk = null;
  static ModuleMethod foodAssistanceReplThunk = null;
  static ModuleMethod foodAssistanceDescThunk = null;
  static ModuleMethod governmentGrantsReplThunk = null;
  static ModuleMethod governmentGrantsDescThunk = null;
  static ModuleMethod helpWithBillsReplThunk = null;
  static ModuleMethod helpWithBillsDescThunk = null;
  static ModuleMethod militaryProgramsReplThunk = null;
  static ModuleMethod militaryProgramsDescThunk = null;
  static ModuleMethod retirementReplThunk = null;
  static ModuleMethod retirementDescThunk = null;
  static ModuleMethod questionsReplThunk = null;
  static ModuleMethod questionsDescThunk = null;
  static ModuleMethod unemploymentReplThunk = null;
  static ModuleMethod unemploymentDescThunk = null;
  static ModuleMethod verticalArrangement2ReplThunk = null;
  static ModuleMethod verticalArrangement2DescThunk = null;
  static ModuleMethod clock1ReplThunk = null;
  static ModuleMethod clock1DescThunk = null;
  static ModuleMethod adMobInterstitial1ReplThunk = null;
  static ModuleMethod adMobInterstitial1DescThunk = null;
  /**
   * Symbols used as component, property, event, type and handler names. The static block resolves
   * each through readResolve to the shared instance for its name, so symbols built later from
   * strings, as in dispatchEvent, are the same keys used in the environments.
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  static final SimpleSymbol symAdMobInterstitial1AdLoaded;
  static final SimpleSymbol symShowInterstitialAd;
  /**
   * Each component class name appears as two FStrings holding the same text: an A copy used on the
   * REPL path and a B copy stored in the queued descriptor. The first creation pass in $define
   * hands the B copy to Invoke.make.
   */
  static final FString typeAdMobInterstitialB;
  static final SimpleSymbol symAdUnitID;
  static final FString typeAdMobInterstitialA;
  static final SimpleSymbol symTimer;
  static final SimpleSymbol symClock1Timer;
  static final SimpleSymbol symAdMobInterstitial1;
  static final FString typeClockB;
  /**
   * Given to Clock1's TimerInterval in clock1Props. Once Home$Initialize enables the timer, each
   * tick runs Clock1$Timer, which requests a new interstitial ad.
   */
  static final IntNum timerIntervalMs;
  static final SimpleSymbol symTimerInterval;
  static final SimpleSymbol symTimerAlwaysFires;
  static final FString typeClockA;
  static final FString typeVerticalArrangementD;
  static final SimpleSymbol symVerticalArrangement2;
  static final FString typeVerticalArrangementC;
  static final SimpleSymbol symUnemploymentHelpClick;
  static final SimpleSymbol symTypeText;
  /**
   * Argument type list (text any) passed with the open-another-screen call of one button. The
   * screen name is coerced as text and the start value as any; each button has its own such list.
   */
  static final PairWithPosition unemploymentStartArgs;
  static final FString typeButtonR;
  /**
   * All nine buttons receive the same width value and the same background color value, each held
   * in its own constant. Changing one button's look means editing that button's pair only.
   */
  static final IntNum unemploymentWidth;
  static final IntNum unemploymentColor;
  static final SimpleSymbol symUnemploymentHelp;
  static final FString typeButtonQ;
  static final SimpleSymbol symQuestionsAboutSocialClick;
  static final PairWithPosition questionsStartArgs;
  static final FString typeButtonP;
  static final IntNum questionsWidth;
  static final IntNum questionsColor;
  static final SimpleSymbol symQuestionsAboutSocial;
  static final FString typeButtonO;
  static final SimpleSymbol symRetirementClick;
  static final PairWithPosition retirementStartArgs;
  static final FString typeButtonN;
  static final IntNum retirementWidth;
  static final IntNum retirementColor;
  static final SimpleSymbol symRetirement;
  static final FString typeButtonM;
  static final SimpleSymbol symMilitaryProgramsClick;
  static final PairWithPosition militaryProgramsStartArgs;
  static final FString typeButtonL;
  static final IntNum militaryProgramsWidth;
  static final IntNum militaryProgramsColor;
  static final SimpleSymbol symMilitaryPrograms;
  static final FString typeButtonK;
  static final SimpleSymbol symHelpWithBillsClick;
  static final PairWithPosition helpWithBillsStartArgs;
  static final FString typeButtonJ;
  static final IntNum helpWithBillsWidth;
  static final IntNum helpWithBillsColor;
  static final SimpleSymbol symHelpWithBills;
  static final FString typeButtonI;
  static final SimpleSymbol symGovernmentGrantsAndLoansClick;
  static final PairWithPosition governmentGrantsStartArgs;
  static final FString typeButtonH;
  static final IntNum governmentGrantsWidth;
  static final IntNum governmentGrantsColor;
  static final SimpleSymbol symGovernmentGrantsAndLoans;
  static final FString typeButtonG;
  static final SimpleSymbol symFoodAssistanceClick;
  static final PairWithPosition foodAssistanceStartArgs;
  static final FString typeButtonF;
  static final IntNum foodAssistanceWidth;
  static final IntNum foodAssistanceColor;
  static final SimpleSymbol symFoodAssistance;
  static final FString typeButtonE;
  static final SimpleSymbol symFinancialAidForStuClick;
  static final PairWithPosition financialAidStartArgs;
  static final FString typeButtonD;
  static final IntNum financialAidWidth;
  static final IntNum financialAidColor;
  static final SimpleSymbol symFinancialAidForStu;
  static final FString typeButtonC;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symGovernmentBenefitsClick;
  static final PairWithPosition governmentBenefitsStartArgs;
  static final FString typeButtonB;
  static final SimpleSymbol symTextProperty;
  static final IntNum governmentBenefitsWidth;
  static final IntNum governmentBenefitsColor;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symGovernmentBenefits;
  static final FString typeButtonA;
  static final FString typeVerticalArrangementB;
  static final IntNum alignVerticalCenter;
  static final SimpleSymbol symAlignVertical;
  static final IntNum alignHorizontalCenter;
  static final SimpleSymbol symAlignHorizontal;
  static final SimpleSymbol symVerticalArrangement1;
  static final FString typeVerticalArrangementA;
  static final SimpleSymbol symAdLoaded;
  static final SimpleSymbol symAdMobBanner1AdLoaded;
  static final SimpleSymbol symVisible;
  static final FString typeAdmobBannerB;
  static final SimpleSymbol symAdUnitId;
  static final FString typeAdmobBannerA;
  static final FString typeImageB;
  static final SimpleSymbol symPicture;
  static final IntNum fillParent;
  static final SimpleSymbol symWidth;
  static final IntNum imageHeight;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symImage1;
  static final FString typeImageA;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symHomeInitialize;
  static final SimpleSymbol symLoadAd;
  static final SimpleSymbol symAdMobBanner1;
  static final SimpleSymbol symTimerEnabled;
  static final SimpleSymbol symClock1;
  static final SimpleSymbol symTitleVisible;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symScrollable;
  static final IntNum primaryColorDark;
  static final SimpleSymbol symPrimaryColorDark;
  static final SimpleSymbol symNumber;
  static final IntNum primaryColor;
  static final SimpleSymbol symPrimaryColor;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symHome;
  public Boolean debugForm;
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Clock Clock1;
  public Button Financial_Aid_for_Stu;
  public Button Food_Assistance;
  public Button Government_Benefits;
  public Button Government_Grants_and_Loans;
  public Button Help_with_Bills;
  public Image Image1;
  public Button Military_Programs;
  public Button Questions_About_Social;
  public Button Retirement;
  public Button Unemployment_Help;
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalArrangement Vertical_Arrangement2;
  /**
   * Queue of four-element descriptors (container, class name, component name, init thunk), filled
   * front-first by addToComponents. $define reverses it so components are created in the order run
   * listed them, which puts each container ahead of its children.
   */
  public LList componentsToCreate;
  /**
   * Queue of (component . event) pairs filled by addToEvents. $define walks it without reversing,
   * so registration runs from the last queued event back to the first.
   */
  public LList eventsToRegister;
  /**
   * Promises queued by addToFormDoAfterCreation. In the non-REPL path run adds only the promise
   * wrapping formPropsThunk, which $define forces before any component is created.
   */
  public LList formDoAfterCreation;
  /**
   * Maps symbols to the form, its components and the handler ModuleMethods. Until run creates it,
   * the two-argument lookup returns its default value.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  /**
   * Holds global variable values, named from the form's symbol plus -global-vars, so for this form
   * the name is Home-global-vars.
   */
  public Environment globalVarEnvironment;
  /**
   * Queue of (var thunk) lists. $define conses the *the-null-value* entry onto the front, which
   * after reversal makes it the last global evaluated.
   */
  public LList globalVarsToCreate;
  /**
   * Kawa procedures wrapping the environment, queue, error and dispatch helpers of this class.
   * Each is built in the constructor against the same frame object.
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
  /**
   * Handler procedures bound in run under symbols such as Home$Initialize and Clock1$Timer.
   * dispatchEvent finds them by those symbols and applies them to the event's arguments.
   */
  public final ModuleMethod Home$Initialize;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod Government_Benefits$Click;
  public final ModuleMethod Financial_Aid_for_Stu$Click;
  public final ModuleMethod Food_Assistance$Click;
  public final ModuleMethod Government_Grants_and_Loans$Click;
  public final ModuleMethod Help_with_Bills$Click;
  public final ModuleMethod Military_Programs$Click;
  public final ModuleMethod Retirement$Click;
  public final ModuleMethod Questions_About_Social$Click;
  public final ModuleMethod Unemployment_Help$Click;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;

  /**
   * Registers the module with Kawa and builds every ModuleMethod against one HomeFrame whose form
   * field points back to this form. No component exists yet, because creation waits for $define.
   */
  public Home() {
    ModuleInfo.register(this);
    HomeFrame frame = new HomeFrame();
    frame.form = this;
    // Each ModuleMethod gets the shared frame, a number that tells it apart from the others, a
    // name (or null for unnamed thunks) and Kawa's numArgs value. The numbers must stay distinct
    // across the whole constructor.
    this.androidLogFormMethod = new ModuleMethod(frame, 1, Home.symAndroidLogForm, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(frame, 2, Home.symAddToFormEnvironment, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, Home.symLookupInFormEnvironment, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, Home.symIsBoundInFormEnvironment, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, Home.symAddToGlobalVarEnvironment, 8194);
    this.addToEventsMethod = new ModuleMethod(frame, 7, Home.symAddToEvents, 8194);
    this.addToComponentsMethod = new ModuleMethod(frame, 8, Home.symAddToComponents, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(frame, 9, Home.symAddToGlobalVars, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, Home.symAddToFormDoAfterCreation, 4097);
    this.sendErrorMethod = new ModuleMethod(frame, 11, Home.symSendError, 4097);
    this.processExceptionMethod = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEventMethod = new ModuleMethod(frame, 13, Home.symDispatchEvent, 16388);
    this.lookupHandlerMethod = new ModuleMethod(frame, 14, Home.symLookupHandler, 8194);
    // Unnamed zero-argument thunk that $define queues as the value thunk for the global
    // *the-null-value*.
    Home.nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    Home.nullValueThunk.setProperty("source-location", "/tmp/runtime3827698582127041426.scm:574");
    this.defineMethod = new ModuleMethod(frame, 16, "$define", 0);
    Home.formPropsThunk = new ModuleMethod(frame, 17, null, 0);
    this.Home$Initialize = new ModuleMethod(frame, 18, Home.symHomeInitialize, 0);
    Home.image1ReplThunk = new ModuleMethod(frame, 19, null, 0);
    Home.image1DescThunk = new ModuleMethod(frame, 20, null, 0);
    Home.adMobBanner1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    Home.adMobBanner1DescThunk = new ModuleMethod(frame, 22, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 23, Home.symAdMobBanner1AdLoaded, 0);
    Home.verticalArrangement1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    Home.verticalArrangement1DescThunk = new ModuleMethod(frame, 25, null, 0);
    Home.governmentBenefitsReplThunk = new ModuleMethod(frame, 26, null, 0);
    Home.governmentBenefitsDescThunk = new ModuleMethod(frame, 27, null, 0);
    this.Government_Benefits$Click = new ModuleMethod(frame, 28, Home.symGovernmentBenefitsClick, 0);
    Home.financialAidReplThunk = new ModuleMethod(frame, 29, null, 0);
    Home.financialAidDescThunk = new ModuleMethod(frame, 30, null, 0);
    this.Financial_Aid_for_Stu$Click = new ModuleMethod(frame, 31, Home.symFinancialAidForStuClick, 0);
    Home.foodAssistanceReplThunk = new ModuleMethod(frame, 32, null, 0);
    Home.foodAssistanceDescThunk = new ModuleMethod(frame, 33, null, 0);
    this.Food_Assistance$Click = new ModuleMethod(frame, 34, Home.symFoodAssistanceClick, 0);
    Home.governmentGrantsReplThunk = new ModuleMethod(frame, 35, null, 0);
    Home.governmentGrantsDescThunk = new ModuleMethod(frame, 36, null, 0);
    this.Government_Grants_and_Loans$Click = new ModuleMethod(frame, 37, Home.symGovernmentGrantsAndLoansClick, 0);
    Home.helpWithBillsReplThunk = new ModuleMethod(frame, 38, null, 0);
    Home.helpWithBillsDescThunk = new ModuleMethod(frame, 39, null, 0);
    this.Help_with_Bills$Click = new ModuleMethod(frame, 40, Home.symHelpWithBillsClick, 0);
    Home.militaryProgramsReplThunk = new ModuleMethod(frame, 41, null, 0);
    Home.militaryProgramsDescThunk = new ModuleMethod(frame, 42, null, 0);
    this.Military_Programs$Click = new ModuleMethod(frame, 43, Home.symMilitaryProgramsClick, 0);
    Home.retirementReplThunk = new ModuleMethod(frame, 44, null, 0);
    Home.retirementDescThunk = new ModuleMethod(frame, 45, null, 0);
    this.Retirement$Click = new ModuleMethod(frame, 46, Home.symRetirementClick, 0);
    Home.questionsReplThunk = new ModuleMethod(frame, 47, null, 0);
    Home.questionsDescThunk = new ModuleMethod(frame, 48, null, 0);
    this.Questions_About_Social$Click = new ModuleMethod(frame, 49, Home.symQuestionsAboutSocialClick, 0);
    Home.unemploymentReplThunk = new ModuleMethod(frame, 50, null, 0);
    Home.unemploymentDescThunk = new ModuleMethod(frame, 51, null, 0);
    this.Unemployment_Help$Click = new ModuleMethod(frame, 52, Home.symUnemploymentHelpClick, 0);
    Home.verticalArrangement2ReplThunk = new ModuleMethod(frame, 53, null, 0);
    Home.verticalArrangement2DescThunk = new ModuleMethod(frame, 54, null, 0);
    Home.clock1ReplThunk = new ModuleMethod(frame, 55, null, 0);
    Home.clock1DescThunk = new ModuleMethod(frame, 56, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 57, Home.symClock1Timer, 0);
    Home.adMobInterstitial1ReplThunk = new ModuleMethod(frame, 58, null, 0);
    Home.adMobInterstitial1DescThunk = new ModuleMethod(frame, 59, null, 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 60, Home.symAdMobInterstitial1AdLoaded, 0);
  }
  
  /**
   * Uses false as the not-found value, so dispatchEvent's identity test against a component object
   * cannot succeed for an unbound name.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    // Swaps the call context's consumer for VoidConsumer so that values written while run executes
    // are discarded. The saved consumer and any throwable are then passed to
    // ModuleBody.runCleanup.
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable t;
    try {
      this.run(instance);
      t = null;
    }
    catch (Throwable e) {
      t = e;
    }
    ModuleBody.runCleanup(instance, t, consumer);
  }
  
  /**
   * Sets up the environments and queues, then walks the components in a fixed order. For each step
   * the runtime's $Stthis$Mnis$Mnthe$Mnrepl$St flag chooses between acting at once through runtime
   * calls and queuing the work for $define.
   */
  public void run(final CallContext callContext) {
    final Consumer consumer = callContext.consumer;
    // Runs the runtime module body before any runtime call below; it is called again after the
    // fields and queues are reset.
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // The form environment is named after the symbol Home, and globals get a separate environment
    // whose name appends -global-vars to that name.
    this.formEnvironment = Environment.make(misc.symbol$To$String(Home.symHome));
    this.globalVarEnvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(Home.symHome), "-global-vars" }).toString());
    this.Home = null;
    // formNameSymbol is the same Home symbol used as container name for top-level components and
    // as the environment name.
    this.formNameSymbol = Home.symHome;
    // Resets all four queues to empty, so running this again discards anything queued earlier.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the six form properties are applied now, and the last setter's result is
    // written to the consumer. Otherwise formPropsThunk is wrapped in a Promise, and $define
    // forces it after events are registered and globals evaluated.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Home.symHome, Home.symAppName, "USALoanGrantBenefits", Home.symTypeText);
      runtime.setAndCoerceProperty$Ex(Home.symHome, Home.symPrimaryColor, Home.primaryColor, Home.symNumber);
      runtime.setAndCoerceProperty$Ex(Home.symHome, Home.symPrimaryColorDark, Home.primaryColorDark, Home.symNumber);
      runtime.setAndCoerceProperty$Ex(Home.symHome, Home.symScrollable, Boolean.TRUE, Home.symBoolean);
      runtime.setAndCoerceProperty$Ex(Home.symHome, Home.symTitle, "Home", Home.symTypeText);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Home.symHome, Home.symTitleVisible, Boolean.FALSE, Home.symBoolean), consumer);
    }
    else {
      this.addToFormDoAfterCreation(new Promise(Home.formPropsThunk));
    }
    // Binds the Initialize handler under Home$Initialize before its event is registered or queued.
    // Every component below follows the same order: bind the handler, then register or queue the
    // event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Home.symHomeInitialize, this.Home$Initialize);
    }
    else {
      this.addToFormEnvironment(Home.symHomeInitialize, this.Home$Initialize);
    }
    // In REPL mode the event is registered for delegation with the runtime's current form.
    // Otherwise the pair (Home . Initialize) is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Home", "Initialize");
    }
    else {
      this.addToEvents(Home.symHome, Home.symInitialize);
    }
    // Clears the field before queuing; the first pass in $define stores the created Image1 into it
    // by name.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image1's container is the form itself. The REPL path passes the class name and
      // image1ReplThunk to runtime.addComponentWithinRepl and writes the result to the consumer.
      Values.writeValues(runtime.addComponentWithinRepl(Home.symHome, Home.typeImageA, Home.symImage1, Home.image1ReplThunk), consumer);
    }
    else {
      // The queued descriptor carries image1DescThunk, which $define's second pass applies only
      // after every component exists.
      this.addToComponents(Home.symHome, Home.typeImageB, Home.symImage1, Home.image1DescThunk);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Home.symHome, Home.typeAdmobBannerA, Home.symAdMobBanner1, Home.adMobBanner1ReplThunk), consumer);
    }
    else {
      this.addToComponents(Home.symHome, Home.typeAdmobBannerB, Home.symAdMobBanner1, Home.adMobBanner1DescThunk);
    }
    // AdMob_Banner1's AdLoaded handler is bound before its event is registered, as for every
    // handler in this method.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Home.symAdMobBanner1AdLoaded, this.AdMob_Banner1$AdLoaded);
    }
    else {
      this.addToFormEnvironment(Home.symAdMobBanner1AdLoaded, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    }
    else {
      this.addToEvents(Home.symAdMobBanner1, Home.symAdLoaded);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Home.symHome, Home.typeVerticalArrangementA, Home.symVerticalArrangement1, Home.verticalArrangement1ReplThunk), consumer);
    }
    else {
      this.addToComponents(Home.symHome, Home.typeVerticalArrangementB, Home.symVerticalArrangement1, Home.verticalArrangement1DescThunk);
    }
    this.Government_Benefits = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Every button's container is Vertical_Arrangement1, which was queued earlier. In $define's
      // first pass the arrangement therefore already exists when each button is created inside it.
      Values.writeValues(runtime.addComponentWithinRepl(Home.symVerticalArrangement1, Home.typeButtonA, Home.symGovernmentBenefits, Home.governmentBenefitsReplThunk), consumer);
    }
    else {
      this.addToComponents(Home.symVerticalArrangement1, Home.typeButtonB, Home.symGovernmentBenefits, Home.governmentBenefitsDescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Home.symGovernmentBenefitsClick, this.Government_Benefits$Click);
    }
    else {
      this.addToFormEnvironment(Home.symGovernmentBenefitsClick, this.Government_Benefits$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Government_Benefits", "Click");
    }
    else {
      this.addToEvents(Home.symGovernmentBenefits, Home.symClick);
    }
    this.Financial_Aid_for_Stu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Home.symVerticalArrangement1, Home.typeButtonC, Home.symFinancialAidForStu, Home.financialAidReplThunk), consumer);
    }
    else {
      this.addToComponents(Home.symVerticalArrangement1, Home.typeButtonD, Home.symFinancialAidForStu, Home.financialAidDescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Home.symFinancialAidForStuClick, this.Financial_Aid_for_Stu$Click);
    }
    else {
      this.addToFormEnvironment(Home.symFinancialAidForStuClick, this.Financial_Aid_for_Stu$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Financial_Aid_for_Stu", "Click");
    }
    else {
      this.addToEvents(Home.symFinancialAidForStu, Home.symClick);
    }
    this.Food_Assistance = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Home.symVerticalArrangement1, Home.typeButtonE, Home.symFoodAssistance, Home.foodAssistanceReplThunk), consumer);
    }
    else {
      this.addToComponents(Home.symVerticalArrangement1, Home.typeButtonF, Home.symFoodAssistance, Home.foodAssistanceDescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Home.symFoodAssistanceClick, this.Food_Assistance$Click);
    }
    else {
      this.addToFormEnvironment(Home.symFoodAssistanceClick, this.Food_Assistance$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Food_Assistance", "Click");
    }
    else {
      this.addToEvents(Home.symFoodAssistance, Home.symClick);
    }
    this.Government_Grants_and_Loans = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Home.symVerticalArrangement1, Home.typeButtonG, Home.symGovernmentGrantsAndLoans, Home.governmentGrantsReplThunk), consumer);
    }
    else {
      this.addToComponents(Home.symVerticalArrangement1, Home.typeButtonH, Home.symGovernmentGrantsAndLoans, Home.governmentGrantsDescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Home.symGovernmentGrantsAndLoansClick, this.Government_Grants_and_Loans$Click);
    }
    else {
      this.addToFormEnvironment(Home.symGovernmentGrantsAndLoansClick, this.Government_Grants_and_Loans$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Government_Grants_and_Loans", "Click");
    }
    else {
      this.addToEvents(Home.symGovernmentGrantsAndLoans, Home.symClick);
    }
    this.Help_with_Bills = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Home.symVerticalArrangement1, Home.typeButtonI, Home.symHelpWithBills, Home.helpWithBillsReplThunk), consumer);
    }
    else {
      this.addToComponents(Home.symVerticalArrangement1, Home.typeButtonJ, Home.symHelpWithBills, Home.helpWithBillsDescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Home.symHelpWithBillsClick, this.Help_with_Bills$Click);
    }
    else {
      this.addToFormEnvironment(Home.symHelpWithBillsClick, this.Help_with_Bills$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Help_with_Bills", "Click");
    }
    else {
      this.addToEvents(Home.symHelpWithBills, Home.symClick);
    }
    this.Military_Programs = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Home.symVerticalArrangement1, Home.typeButtonK, Home.symMilitaryPrograms, Home.militaryProgramsReplThunk), consumer);
    }
    else {
      this.addToComponents(Home.symVerticalArrangement1, Home.typeButtonL, Home.symMilitaryPrograms, Home.militaryProgramsDescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Home.symMilitaryProgramsClick, this.Military_Programs$Click);
    }
    else {
      this.addToFormEnvironment(Home.symMilitaryProgramsClick, this.Military_Programs$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Military_Programs", "Click");
    }
    else {
      this.addToEvents(Home.symMilitaryPrograms, Home.symClick);
    }
    this.Retirement = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Home.symVerticalArrangement1, Home.typeButtonM, Home.symRetirement, Home.retirementReplThunk), consumer);
    }
    else {
      this.addToComponents(Home.symVerticalArrangement1, Home.typeButtonN, Home.symRetirement, Home.retirementDescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Home.symRetirementClick, this.Retirement$Click);
    }
    else {
      this.addToFormEnvironment(Home.symRetirementClick, this.Retirement$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Retirement", "Click");
    }
    else {
      this.addToEvents(Home.symRetirement, Home.symClick);
    }
    this.Questions_About_Social = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Home.symVerticalArrangement1, Home.typeButtonO, Home.symQuestionsAboutSocial, Home.questionsReplThunk), consumer);
    }
    else {
      this.addToComponents(Home.symVerticalArrangement1, Home.typeButtonP, Home.symQuestionsAboutSocial, Home.questionsDescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Home.symQuestionsAboutSocialClick, this.Questions_About_Social$Click);
    }
    else {
      this.addToFormEnvironment(Home.symQuestionsAboutSocialClick, this.Questions_About_Social$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Questions_About_Social", "Click");
    }
    else {
      this.addToEvents(Home.symQuestionsAboutSocial, Home.symClick);
    }
    this.Unemployment_Help = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Home.symVerticalArrangement1, Home.typeButtonQ, Home.symUnemploymentHelp, Home.unemploymentReplThunk), consumer);
    }
    else {
      this.addToComponents(Home.symVerticalArrangement1, Home.typeButtonR, Home.symUnemploymentHelp, Home.unemploymentDescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Home.symUnemploymentHelpClick, this.Unemployment_Help$Click);
    }
    else {
      this.addToFormEnvironment(Home.symUnemploymentHelpClick, this.Unemployment_Help$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Unemployment_Help", "Click");
    }
    else {
      this.addToEvents(Home.symUnemploymentHelp, Home.symClick);
    }
    this.Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Vertical_Arrangement2 sits inside Vertical_Arrangement1 after the nine buttons and has no
      // handler or event.
      Values.writeValues(runtime.addComponentWithinRepl(Home.symVerticalArrangement1, Home.typeVerticalArrangementC, Home.symVerticalArrangement2, Home.verticalArrangement2ReplThunk), consumer);
    }
    else {
      this.addToComponents(Home.symVerticalArrangement1, Home.typeVerticalArrangementD, Home.symVerticalArrangement2, Home.verticalArrangement2DescThunk);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1 and AdMob_Interstitial1 are parented to the form itself and queued after the column
      // and all its children.
      Values.writeValues(runtime.addComponentWithinRepl(Home.symHome, Home.typeClockA, Home.symClock1, Home.clock1ReplThunk), consumer);
    }
    else {
      this.addToComponents(Home.symHome, Home.typeClockB, Home.symClock1, Home.clock1DescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Home.symClock1Timer, this.Clock1$Timer);
    }
    else {
      this.addToFormEnvironment(Home.symClock1Timer, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    }
    else {
      this.addToEvents(Home.symClock1, Home.symTimer);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Home.symHome, Home.typeAdMobInterstitialA, Home.symAdMobInterstitial1, Home.adMobInterstitial1ReplThunk), consumer);
    }
    else {
      this.addToComponents(Home.symHome, Home.typeAdMobInterstitialB, Home.symAdMobInterstitial1, Home.adMobInterstitial1DescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Home.symAdMobInterstitial1AdLoaded, this.AdMob_Interstitial1$AdLoaded);
    }
    else {
      this.addToFormEnvironment(Home.symAdMobInterstitial1AdLoaded, this.AdMob_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    }
    else {
      this.addToEvents(Home.symAdMobInterstitial1, Home.symAdLoaded);
    }
    runtime.initRuntime();
  }
  
  /**
   * Form-level settings: app name, both primary colors, scrolling on, title text, and TitleVisible
   * false. It returns the last setter's result, and run's REPL branch makes the same six calls
   * inline.
   */
  static Object formProps() {
    runtime.setAndCoerceProperty$Ex(Home.symHome, Home.symAppName, "USALoanGrantBenefits", Home.symTypeText);
    runtime.setAndCoerceProperty$Ex(Home.symHome, Home.symPrimaryColor, Home.primaryColor, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symHome, Home.symPrimaryColorDark, Home.primaryColorDark, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symHome, Home.symScrollable, Boolean.TRUE, Home.symBoolean);
    runtime.setAndCoerceProperty$Ex(Home.symHome, Home.symTitle, "Home", Home.symTypeText);
    return runtime.setAndCoerceProperty$Ex(Home.symHome, Home.symTitleVisible, Boolean.FALSE, Home.symBoolean);
  }
  
  /**
   * Initialize handler: enables Clock1's timer, which starts the interstitial cycle, then asks the
   * banner to load an ad. AdMob_Banner1$AdLoaded reacts when that load reports success.
   */
  public Object Home$Initialize() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Home.symClock1, Home.symTimerEnabled, Boolean.TRUE, Home.symBoolean);
    return runtime.callComponentMethod(Home.symAdMobBanner1, Home.symLoadAd, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets Image1's Height, sets its Width to fillParent and sets its Picture to an asset file name.
   * image1PropsDesc below makes the same three calls.
   */
  static Object image1Props() {
    runtime.setAndCoerceProperty$Ex(Home.symImage1, Home.symHeight, Home.imageHeight, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symImage1, Home.symWidth, Home.fillParent, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symImage1, Home.symPicture, "Hader.jpg", Home.symTypeText);
  }
  
  static Object image1PropsDesc() {
    runtime.setAndCoerceProperty$Ex(Home.symImage1, Home.symHeight, Home.imageHeight, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symImage1, Home.symWidth, Home.fillParent, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symImage1, Home.symPicture, "Hader.jpg", Home.symTypeText);
  }
  
  /**
   * Gives the banner its ad unit id, coerced as text; adMobBanner1PropsDesc sets the same value.
   */
  static Object adMobBanner1Props() {
    return runtime.setAndCoerceProperty$Ex(Home.symAdMobBanner1, Home.symAdUnitId, "ca-app-pub-0000000000000000/0000000000", Home.symTypeText);
  }
  
  static Object adMobBanner1PropsDesc() {
    return runtime.setAndCoerceProperty$Ex(Home.symAdMobBanner1, Home.symAdUnitId, "ca-app-pub-0000000000000000/0000000000", Home.symTypeText);
  }
  
  /**
   * Turns Visible on when an ad has loaded, tying the banner's appearance to a successful LoadAd.
   */
  public Object AdMob_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Home.symAdMobBanner1, Home.symVisible, Boolean.TRUE, Home.symBoolean);
  }
  
  /**
   * Centers the column's children both ways and stretches the column to fillParent in height and
   * width, using the alignment constants from the static block.
   */
  static Object verticalArrangement1Props() {
    runtime.setAndCoerceProperty$Ex(Home.symVerticalArrangement1, Home.symAlignHorizontal, Home.alignHorizontalCenter, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symVerticalArrangement1, Home.symAlignVertical, Home.alignVerticalCenter, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symVerticalArrangement1, Home.symHeight, Home.fillParent, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symVerticalArrangement1, Home.symWidth, Home.fillParent, Home.symNumber);
  }
  
  static Object verticalArrangement1PropsDesc() {
    runtime.setAndCoerceProperty$Ex(Home.symVerticalArrangement1, Home.symAlignHorizontal, Home.alignHorizontalCenter, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symVerticalArrangement1, Home.symAlignVertical, Home.alignVerticalCenter, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symVerticalArrangement1, Home.symHeight, Home.fillParent, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symVerticalArrangement1, Home.symWidth, Home.fillParent, Home.symNumber);
  }
  
  /**
   * Every button setter follows one pattern: background color, then width, then the caption
   * through the Text property. Each Props method and its PropsDesc twin make identical calls.
   */
  static Object governmentBenefitsProps() {
    runtime.setAndCoerceProperty$Ex(Home.symGovernmentBenefits, Home.symBackgroundColor, Home.governmentBenefitsColor, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symGovernmentBenefits, Home.symWidth, Home.governmentBenefitsWidth, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symGovernmentBenefits, Home.symTextProperty, "Government Benefits", Home.symTypeText);
  }
  
  static Object governmentBenefitsPropsDesc() {
    runtime.setAndCoerceProperty$Ex(Home.symGovernmentBenefits, Home.symBackgroundColor, Home.governmentBenefitsColor, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symGovernmentBenefits, Home.symWidth, Home.governmentBenefitsWidth, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symGovernmentBenefits, Home.symTextProperty, "Government Benefits", Home.symTypeText);
  }
  
  /**
   * Unlike the other eight click handlers, this one also asks the banner to load a new ad before
   * leaving the screen.
   */
  public Object Government_Benefits$Click() throws Throwable {
    runtime.setThisForm();
    // The banner call's result is discarded; only the result of opening the other screen is
    // returned.
    runtime.callComponentMethod(Home.symAdMobBanner1, Home.symLoadAd, LList.Empty, LList.Empty);
    // Opens the screen named Web with this topic's site address as start value. The call goes
    // through callYailPrimitive with the (text any) type list and a description string for the
    // operation.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Web", "https://www.usa.gov/benefits"), Home.governmentBenefitsStartArgs, "open another screen with start value");
  }
  
  static Object financialAidProps() {
    runtime.setAndCoerceProperty$Ex(Home.symFinancialAidForStu, Home.symBackgroundColor, Home.financialAidColor, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symFinancialAidForStu, Home.symWidth, Home.financialAidWidth, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symFinancialAidForStu, Home.symTextProperty, "Financial Aid for Students", Home.symTypeText);
  }
  
  static Object financialAidPropsDesc() {
    runtime.setAndCoerceProperty$Ex(Home.symFinancialAidForStu, Home.symBackgroundColor, Home.financialAidColor, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symFinancialAidForStu, Home.symWidth, Home.financialAidWidth, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symFinancialAidForStu, Home.symTextProperty, "Financial Aid for Students", Home.symTypeText);
  }
  
  /**
   * Like every remaining link button, this opens the Web screen with its own address as start
   * value and makes no ad call.
   */
  public Object Financial_Aid_for_Stu$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Web", "https://www.usa.gov/financial-aid"), Home.financialAidStartArgs, "open another screen with start value");
  }
  
  static Object foodAssistanceProps() {
    runtime.setAndCoerceProperty$Ex(Home.symFoodAssistance, Home.symBackgroundColor, Home.foodAssistanceColor, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symFoodAssistance, Home.symWidth, Home.foodAssistanceWidth, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symFoodAssistance, Home.symTextProperty, "Food Assistance", Home.symTypeText);
  }
  
  static Object foodAssistancePropsDesc() {
    runtime.setAndCoerceProperty$Ex(Home.symFoodAssistance, Home.symBackgroundColor, Home.foodAssistanceColor, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symFoodAssistance, Home.symWidth, Home.foodAssistanceWidth, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symFoodAssistance, Home.symTextProperty, "Food Assistance", Home.symTypeText);
  }
  
  public Object Food_Assistance$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Web", "https://www.usa.gov/food-help"), Home.foodAssistanceStartArgs, "open another screen with start value");
  }
  
  static Object governmentGrantsProps() {
    runtime.setAndCoerceProperty$Ex(Home.symGovernmentGrantsAndLoans, Home.symBackgroundColor, Home.governmentGrantsColor, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symGovernmentGrantsAndLoans, Home.symWidth, Home.governmentGrantsWidth, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symGovernmentGrantsAndLoans, Home.symTextProperty, "Government Grants and Loans", Home.symTypeText);
  }
  
  static Object governmentGrantsPropsDesc() {
    runtime.setAndCoerceProperty$Ex(Home.symGovernmentGrantsAndLoans, Home.symBackgroundColor, Home.governmentGrantsColor, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symGovernmentGrantsAndLoans, Home.symWidth, Home.governmentGrantsWidth, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symGovernmentGrantsAndLoans, Home.symTextProperty, "Government Grants and Loans", Home.symTypeText);
  }
  
  public Object Government_Grants_and_Loans$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Web", "https://www.usa.gov/grants"), Home.governmentGrantsStartArgs, "open another screen with start value");
  }
  
  static Object helpWithBillsProps() {
    runtime.setAndCoerceProperty$Ex(Home.symHelpWithBills, Home.symBackgroundColor, Home.helpWithBillsColor, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symHelpWithBills, Home.symWidth, Home.helpWithBillsWidth, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symHelpWithBills, Home.symTextProperty, "Help with Bills", Home.symTypeText);
  }
  
  static Object helpWithBillsPropsDesc() {
    runtime.setAndCoerceProperty$Ex(Home.symHelpWithBills, Home.symBackgroundColor, Home.helpWithBillsColor, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symHelpWithBills, Home.symWidth, Home.helpWithBillsWidth, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symHelpWithBills, Home.symTextProperty, "Help with Bills", Home.symTypeText);
  }
  
  public Object Help_with_Bills$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Web", "https://www.usa.gov/help-with-bills"), Home.helpWithBillsStartArgs, "open another screen with start value");
  }
  
  static Object militaryProgramsProps() {
    runtime.setAndCoerceProperty$Ex(Home.symMilitaryPrograms, Home.symBackgroundColor, Home.militaryProgramsColor, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symMilitaryPrograms, Home.symWidth, Home.militaryProgramsWidth, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symMilitaryPrograms, Home.symTextProperty, "Military Programs and Benefits", Home.symTypeText);
  }
  
  static Object militaryProgramsPropsDesc() {
    runtime.setAndCoerceProperty$Ex(Home.symMilitaryPrograms, Home.symBackgroundColor, Home.militaryProgramsColor, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symMilitaryPrograms, Home.symWidth, Home.militaryProgramsWidth, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symMilitaryPrograms, Home.symTextProperty, "Military Programs and Benefits", Home.symTypeText);
  }
  
  public Object Military_Programs$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Web", "https://www.usa.gov/military-assistance"), Home.militaryProgramsStartArgs, "open another screen with start value");
  }
  
  static Object retirementProps() {
    runtime.setAndCoerceProperty$Ex(Home.symRetirement, Home.symBackgroundColor, Home.retirementColor, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symRetirement, Home.symWidth, Home.retirementWidth, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symRetirement, Home.symTextProperty, "Retirement", Home.symTypeText);
  }
  
  static Object retirementPropsDesc() {
    runtime.setAndCoerceProperty$Ex(Home.symRetirement, Home.symBackgroundColor, Home.retirementColor, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symRetirement, Home.symWidth, Home.retirementWidth, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symRetirement, Home.symTextProperty, "Retirement", Home.symTypeText);
  }
  
  public Object Retirement$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Web", "https://www.usa.gov/retirement"), Home.retirementStartArgs, "open another screen with start value");
  }
  
  static Object questionsProps() {
    runtime.setAndCoerceProperty$Ex(Home.symQuestionsAboutSocial, Home.symBackgroundColor, Home.questionsColor, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symQuestionsAboutSocial, Home.symWidth, Home.questionsWidth, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symQuestionsAboutSocial, Home.symTextProperty, "Questions About Social Security", Home.symTypeText);
  }
  
  static Object questionsPropsDesc() {
    runtime.setAndCoerceProperty$Ex(Home.symQuestionsAboutSocial, Home.symBackgroundColor, Home.questionsColor, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symQuestionsAboutSocial, Home.symWidth, Home.questionsWidth, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symQuestionsAboutSocial, Home.symTextProperty, "Questions About Social Security", Home.symTypeText);
  }
  
  public Object Questions_About_Social$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Web", "https://www.usa.gov/about-social-security"), Home.questionsStartArgs, "open another screen with start value");
  }
  
  static Object unemploymentProps() {
    runtime.setAndCoerceProperty$Ex(Home.symUnemploymentHelp, Home.symBackgroundColor, Home.unemploymentColor, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symUnemploymentHelp, Home.symWidth, Home.unemploymentWidth, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symUnemploymentHelp, Home.symTextProperty, "Unemployment Help", Home.symTypeText);
  }
  
  static Object unemploymentPropsDesc() {
    runtime.setAndCoerceProperty$Ex(Home.symUnemploymentHelp, Home.symBackgroundColor, Home.unemploymentColor, Home.symNumber);
    runtime.setAndCoerceProperty$Ex(Home.symUnemploymentHelp, Home.symWidth, Home.unemploymentWidth, Home.symNumber);
    return runtime.setAndCoerceProperty$Ex(Home.symUnemploymentHelp, Home.symTextProperty, "Unemployment Help", Home.symTypeText);
  }
  
  public Object Unemployment_Help$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Web", "https://www.usa.gov/unemployment"), Home.unemploymentStartArgs, "open another screen with start value");
  }
  
  /**
   * Only the height is set, to fillParent; width and alignment are left as the component sets
   * them.
   */
  static Object verticalArrangement2Props() {
    return runtime.setAndCoerceProperty$Ex(Home.symVerticalArrangement2, Home.symHeight, Home.fillParent, Home.symNumber);
  }
  
  static Object verticalArrangement2PropsDesc() {
    return runtime.setAndCoerceProperty$Ex(Home.symVerticalArrangement2, Home.symHeight, Home.fillParent, Home.symNumber);
  }
  
  /**
   * TimerAlwaysFires is set to false and the interval to timerIntervalMs. The timer itself is
   * switched on by Home$Initialize, not here.
   */
  static Object clock1Props() {
    runtime.setAndCoerceProperty$Ex(Home.symClock1, Home.symTimerAlwaysFires, Boolean.FALSE, Home.symBoolean);
    return runtime.setAndCoerceProperty$Ex(Home.symClock1, Home.symTimerInterval, Home.timerIntervalMs, Home.symNumber);
  }
  
  static Object clock1PropsDesc() {
    runtime.setAndCoerceProperty$Ex(Home.symClock1, Home.symTimerAlwaysFires, Boolean.FALSE, Home.symBoolean);
    return runtime.setAndCoerceProperty$Ex(Home.symClock1, Home.symTimerInterval, Home.timerIntervalMs, Home.symNumber);
  }
  
  /**
   * Each tick asks the interstitial to load. AdMob_Interstitial1$AdLoaded then shows it, so an
   * interstitial can appear after any tick whose load completes.
   */
  public Object Clock1$Timer() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Home.symAdMobInterstitial1, Home.symLoadAd, LList.Empty, LList.Empty);
  }
  
  static Object adMobInterstitial1Props() {
    return runtime.setAndCoerceProperty$Ex(Home.symAdMobInterstitial1, Home.symAdUnitID, "ca-app-pub-0000000000000000/1111111111", Home.symTypeText);
  }
  
  static Object adMobInterstitial1PropsDesc() {
    return runtime.setAndCoerceProperty$Ex(Home.symAdMobInterstitial1, Home.symAdUnitID, "ca-app-pub-0000000000000000/1111111111", Home.symTypeText);
  }
  
  /**
   * Shows the interstitial as soon as it reports a load, closing the cycle of Clock1 tick, LoadAd,
   * AdLoaded and ShowInterstitialAd.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Home.symAdMobInterstitial1, Home.symShowInterstitialAd, LList.Empty, LList.Empty);
  }
  
  public void androidLogForm(final Object message) {
    
  }
  
  /**
   * Builds a log line with Kawa format's ~A placeholders, then binds name to object with put, so a
   * later call with the same symbol replaces the value. $define uses this for the form itself and
   * for each created component.
   */
  public void addToFormEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object }));
    this.formEnvironment.put(name, object);
  }
  
  /**
   * Two-argument lookup behind the one-argument form used by dispatchEvent, lookupHandler and the
   * first creation pass when it resolves containers.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
    // Falls back to the default when the environment is missing or the name is unbound
    final boolean bound = this.formEnvironment != null && this.formEnvironment.isBound(name);
    return bound ? this.formEnvironment.get(name) : defaultValue;
  }
  
  /**
   * Requires run to have created formEnvironment before the call, because it reads the environment
   * directly.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.formEnvironment.isBound(name);
  }
  
  /**
   * Works like addToFormEnvironment but writes into the global variable environment; $define calls
   * it once per queued global with the value its thunk returned.
   */
  public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object }));
    this.globalVarEnvironment.put(name, object);
  }
  
  /**
   * Prepends a cons of component and event, for example (Clock1 . Timer); $define reads the car
   * and cdr of each pair to register it.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }
  
  /**
   * Prepends a four-element list such as (Home, Image class name, Image1, image1DescThunk).
   * $define reads car as container, cadr as class name, caddr as component name and cadddr as init
   * thunk, so the argument order must not change.
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }
  
  /**
   * Prepends a (var thunk) list; $define applies the thunk and stores its result under var.
   */
  public void addToGlobalVars(final Object var, final Object valThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }
  
  /**
   * Prepends a promise; $define reverses the queue and forces each promise, so deferred actions
   * run in the order they were added.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }
  
  /**
   * Sends the error's string form to RetValManager; a null error is passed on as null rather than
   * as text.
   */
  public void sendError(final Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Gets the message by applying the exception's getMessage through Kawa's named-part lookup. It
   * then shows a RuntimeErrorAlert titled with the YailRuntimeError's error type, or Runtime Error
   * for any other exception, with End Application as the button text.
   */
  public void processException(final Object ex) {
    try {
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Home.symGetMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable t) {
      // Any throwable raised while building or showing the alert escapes unchecked through
      // rethrow.
      throw rethrow(t);
    }
  }
  
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    // Symbols for the same name resolve to the shared instance, so this matches the symbol under
    // which $define bound the component.
    final SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    // If no component of this name is bound on this form, the event is unregistered at the end of
    // the method and false is returned.
    if (this.isBoundInFormEnvironment(registeredSymbol)) {
      // The bound object must be the very component that raised the event. If a different object
      // is bound under the name, the event is ignored and false is returned without unregistering.
      if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // The handler is found from the component and event names; for example Government_Benefits
        // and Click lead to the procedure that run bound as Government_Benefits$Click.
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The event's argument array becomes a Scheme list for the handler; true means the
          // handler finished without throwing.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (PermissionException ex) {
          ex.printStackTrace();
          // A PermissionException from the form's own PermissionNeeded event goes to
          // processException. Any other goes to the form's PermissionDenied with the component,
          // event name and needed permission. Both cases return false.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(ex);
          }
          else {
            this.PermissionDenied(componentObject, eventName, ex.getPermissionNeeded());
          }
          return false;
        }
        catch (Throwable t) {
          this.androidLogForm(t.getMessage());
          t.printStackTrace();
          this.processException(t);
          return false;
        }
      }
      return false;
    }
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }
  
  /**
   * Joins the component and event names with EventDispatcher.makeFullEventName and looks up the
   * symbol for the result. Null names stay null rather than becoming text.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is logged and shown but does not stop this method, so whatever run
        // queued before failing is still created.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // The form is bound under Home before the component passes, because components whose
      // container is Home look it up there in the first pass.
      this.Home = this;
      this.addToFormEnvironment(Home.symHome, this);
      // Events are registered with the form before any component exists, from the head of the
      // queue to its tail, which is the reverse of the order run queued them.
      Object eventList = this.eventsToRegister;
      while (eventList != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)eventList;
        }
        catch (ClassCastException ex2) {
          // An entry that is not a Pair raises WrongType, so the queue must be a proper list
          // ending in LList.Empty.
          throw new WrongType(ex2, "arg0", -2, eventList);
        }
        eventList = pair.getCdr();
        final Object eventInfo = pair.getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        // Names become strings for EventDispatcher, with null kept as null.
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Adds *the-null-value* to the global queue with nullValueThunk; after the reversal below
        // it is evaluated after every global queued earlier.
        this.addToGlobalVars(Home.symNullValue, Home.nullValueThunk);
        for (Object entry = lists.reverse(this.globalVarsToCreate); entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
          final Object varVal = ((Pair)entry).getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          // Applies each value thunk with no arguments and stores the result under its symbol. A
          // YailRuntimeError from any thunk jumps to the catch and skips every later step,
          // including component creation.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces each deferred promise in queue order; in the non-REPL path this is where the form
        // properties take effect, before any component is created.
        for (Object entry = lists.reverse(this.formDoAfterCreation); entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
          misc.force(((Pair)entry).getCar());
        }
        // Reversed once and shared by all three passes. Each pass therefore sees Image1,
        // AdMob_Banner1, Vertical_Arrangement1, the nine buttons, Vertical_Arrangement2, Clock1
        // and AdMob_Interstitial1, in that order.
        final LList componentDescriptors = lists.reverse(this.componentsToCreate);
        // First pass: create each component inside its container and bind it
        for (Object entry = componentDescriptors; entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
          final Object componentInfo = ((Pair)entry).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol is resolved through the form environment. This works because the
          // form was bound earlier and each container precedes its children in the list.
          final Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make constructs the named class with the container as constructor argument, for
          // example a Button inside Vertical_Arrangement1.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the public field named like the component, for example
          // Government_Benefits, so the field name and the symbol must match exactly.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binding the component under its name is what lets dispatchEvent's identity check
          // succeed for that component's events.
          this.addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // Second pass: apply the designer properties
        for (Object entry = componentDescriptors; entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
          final Object componentInfo = ((Pair)entry).getCar();
          lists.caddr.apply1(componentInfo);
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // A false thunk means no properties are applied. Otherwise the thunk runs after every
          // component exists, so a setter may refer to any component.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass: run each component's initialization
        for (Object entry = componentDescriptors; entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
          final Object componentInfo = ((Pair)entry).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back from its field and calls callInitialize on it, after the
          // properties of all components have been set.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError ex3) {
        this.processException(ex3);
      }
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  /**
   * Concatenates the names of the given symbols and returns the symbol for the result; for example
   * Clock1 and $Timer give Clock1$Timer. An element that is not a Symbol raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(final Object[] array) {
    try {
      final LList symbols = LList.makeList(array, 0);
      LList list = LList.Empty;
      Object currentObject = symbols;
      while (currentObject != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)currentObject;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "arg0", -2, currentObject);
        }
        currentObject = pair.getCdr();
        final Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol)car;
        }
        catch (ClassCastException ex2) {
          throw new WrongType(ex2, "symbol->string", 1, car);
        }
        // Names are collected front-first, which reverses them; reverseInPlace below restores the
        // original order before joining.
        list = Pair.make(misc.symbol$To$String(symbol), list);
      }
      // string-append is applied to the names in argument order. If its result is not a
      // CharSequence, WrongType naming string->symbol is raised.
      final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
      CharSequence charSequence;
      try {
        charSequence = (CharSequence)joined;
      }
      catch (ClassCastException ex3) {
        throw new WrongType(ex3, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(charSequence);
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  static Object nullValue() {
    return null;
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable propagates as it is. The
    // RuntimeException return type lets callers write throw rethrow(t), although the method never
    // returns normally.
    throw (T)thrown;
  }
  
  static {
    // Builds every constant once at class load; the five local class-name strings feed the A and B
    // FString pairs, and any failure escapes unchecked through rethrow.
    try {
      final String clockType = "com.google.appinventor.components.runtime.Clock";
      final String buttonType = "com.google.appinventor.components.runtime.Button";
      final String verticalArrangementType = "com.google.appinventor.components.runtime.VerticalArrangement";
      final String imageType = "com.google.appinventor.components.runtime.Image";
      final String interstitialType = "com.google.appinventor.components.runtime.AdMobInterstitial";
      // The any symbol is the second element of every start-argument type list.
      symAny = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      symAdMobInterstitial1AdLoaded = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      symShowInterstitialAd = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      typeAdMobInterstitialB = new FString(interstitialType);
      symAdUnitID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      typeAdMobInterstitialA = new FString(interstitialType);
      symTimer = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      symClock1Timer = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      symAdMobInterstitial1 = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      typeClockB = new FString(clockType);
      timerIntervalMs = IntNum.make(20000);
      symTimerInterval = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      symTimerAlwaysFires = (SimpleSymbol)new SimpleSymbol("TimerAlwaysFires").readResolve();
      typeClockA = new FString(clockType);
      typeVerticalArrangementD = new FString(verticalArrangementType);
      symVerticalArrangement2 = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement2").readResolve();
      typeVerticalArrangementC = new FString(verticalArrangementType);
      symUnemploymentHelpClick = (SimpleSymbol)new SimpleSymbol("Unemployment_Help$Click").readResolve();
      symTypeText = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Builds the list (text any) from PairWithPosition cells, each tagged with a source file
      // name and a position. The nine start-argument lists differ only in those positions.
      unemploymentStartArgs = PairWithPosition.make(symTypeText, PairWithPosition.make(symAny, LList.Empty, "/tmp/1548944658629_0.07948882639942645-0/youngandroidproject/../src/io/zaldatec/newroot2018/USALoanGrantBenefits/Home.yail", 692356), "/tmp/1548944658629_0.07948882639942645-0/youngandroidproject/../src/io/zaldatec/newroot2018/USALoanGrantBenefits/Home.yail", 692350);
      typeButtonR = new FString(buttonType);
      unemploymentWidth = IntNum.make(-1090);
      // Each button's color is made from a two-int array, while its width comes from a single int;
      // all nine get equal values in separate IntNum objects.
      unemploymentColor = IntNum.make(new int[] {-15648677, 0});
      symUnemploymentHelp = (SimpleSymbol)new SimpleSymbol("Unemployment_Help").readResolve();
      typeButtonQ = new FString(buttonType);
      symQuestionsAboutSocialClick = (SimpleSymbol)new SimpleSymbol("Questions_About_Social$Click").readResolve();
      questionsStartArgs = PairWithPosition.make(symTypeText, PairWithPosition.make(symAny, LList.Empty, "/tmp/1548944658629_0.07948882639942645-0/youngandroidproject/../src/io/zaldatec/newroot2018/USALoanGrantBenefits/Home.yail", 639117), "/tmp/1548944658629_0.07948882639942645-0/youngandroidproject/../src/io/zaldatec/newroot2018/USALoanGrantBenefits/Home.yail", 639111);
      typeButtonP = new FString(buttonType);
      questionsWidth = IntNum.make(-1090);
      questionsColor = IntNum.make(new int[] {-15648677, 0});
      symQuestionsAboutSocial = (SimpleSymbol)new SimpleSymbol("Questions_About_Social").readResolve();
      typeButtonO = new FString(buttonType);
      symRetirementClick = (SimpleSymbol)new SimpleSymbol("Retirement$Click").readResolve();
      retirementStartArgs = PairWithPosition.make(symTypeText, PairWithPosition.make(symAny, LList.Empty, "/tmp/1548944658629_0.07948882639942645-0/youngandroidproject/../src/io/zaldatec/newroot2018/USALoanGrantBenefits/Home.yail", 585858), "/tmp/1548944658629_0.07948882639942645-0/youngandroidproject/../src/io/zaldatec/newroot2018/USALoanGrantBenefits/Home.yail", 585852);
      typeButtonN = new FString(buttonType);
      retirementWidth = IntNum.make(-1090);
      retirementColor = IntNum.make(new int[] {-15648677, 0});
      symRetirement = (SimpleSymbol)new SimpleSymbol("Retirement").readResolve();
      typeButtonM = new FString(buttonType);
      symMilitaryProgramsClick = (SimpleSymbol)new SimpleSymbol("Military_Programs$Click").readResolve();
      militaryProgramsStartArgs = PairWithPosition.make(symTypeText, PairWithPosition.make(symAny, LList.Empty, "/tmp/1548944658629_0.07948882639942645-0/youngandroidproject/../src/io/zaldatec/newroot2018/USALoanGrantBenefits/Home.yail", 532619), "/tmp/1548944658629_0.07948882639942645-0/youngandroidproject/../src/io/zaldatec/newroot2018/USALoanGrantBenefits/Home.yail", 532613);
      typeButtonL = new FString(buttonType);
      militaryProgramsWidth = IntNum.make(-1090);
      militaryProgramsColor = IntNum.make(new int[] {-15648677, 0});
      symMilitaryPrograms = (SimpleSymbol)new SimpleSymbol("Military_Programs").readResolve();
      typeButtonK = new FString(buttonType);
      symHelpWithBillsClick = (SimpleSymbol)new SimpleSymbol("Help_with_Bills$Click").readResolve();
      helpWithBillsStartArgs = PairWithPosition.make(symTypeText, PairWithPosition.make(symAny, LList.Empty, "/tmp/1548944658629_0.07948882639942645-0/youngandroidproject/../src/io/zaldatec/newroot2018/USALoanGrantBenefits/Home.yail", 479367), "/tmp/1548944658629_0.07948882639942645-0/youngandroidproject/../src/io/zaldatec/newroot2018/USALoanGrantBenefits/Home.yail", 479361);
      typeButtonJ = new FString(buttonType);
      helpWithBillsWidth = IntNum.make(-1090);
      helpWithBillsColor = IntNum.make(new int[] {-15648677, 0});
      symHelpWithBills = (SimpleSymbol)new SimpleSymbol("Help_with_Bills").readResolve();
      typeButtonI = new FString(buttonType);
      symGovernmentGrantsAndLoansClick = (SimpleSymbol)new SimpleSymbol("Government_Grants_and_Loans$Click").readResolve();
      governmentGrantsStartArgs = PairWithPosition.make(symTypeText, PairWithPosition.make(symAny, LList.Empty, "/tmp/1548944658629_0.07948882639942645-0/youngandroidproject/../src/io/zaldatec/newroot2018/USALoanGrantBenefits/Home.yail", 426110), "/tmp/1548944658629_0.07948882639942645-0/youngandroidproject/../src/io/zaldatec/newroot2018/USALoanGrantBenefits/Home.yail", 426104);
      typeButtonH = new FString(buttonType);
      governmentGrantsWidth = IntNum.make(-1090);
      governmentGrantsColor = IntNum.make(new int[] {-15648677, 0});
      symGovernmentGrantsAndLoans = (SimpleSymbol)new SimpleSymbol("Government_Grants_and_Loans").readResolve();
      typeButtonG = new FString(buttonType);
      symFoodAssistanceClick = (SimpleSymbol)new SimpleSymbol("Food_Assistance$Click").readResolve();
      foodAssistanceStartArgs = PairWithPosition.make(symTypeText, PairWithPosition.make(symAny, LList.Empty, "/tmp/1548944658629_0.07948882639942645-0/youngandroidproject/../src/io/zaldatec/newroot2018/USALoanGrantBenefits/Home.yail", 372865), "/tmp/1548944658629_0.07948882639942645-0/youngandroidproject/../src/io/zaldatec/newroot2018/USALoanGrantBenefits/Home.yail", 372859);
      typeButtonF = new FString(buttonType);
      foodAssistanceWidth = IntNum.make(-1090);
      foodAssistanceColor = IntNum.make(new int[] {-15648677, 0});
      symFoodAssistance = (SimpleSymbol)new SimpleSymbol("Food_Assistance").readResolve();
      typeButtonE = new FString(buttonType);
      symFinancialAidForStuClick = (SimpleSymbol)new SimpleSymbol("Financial_Aid_for_Stu$Click").readResolve();
      financialAidStartArgs = PairWithPosition.make(symTypeText, PairWithPosition.make(symAny, LList.Empty, "/tmp/1548944658629_0.07948882639942645-0/youngandroidproject/../src/io/zaldatec/newroot2018/USALoanGrantBenefits/Home.yail", 319621), "/tmp/1548944658629_0.07948882639942645-0/youngandroidproject/../src/io/zaldatec/newroot2018/USALoanGrantBenefits/Home.yail", 319615);
      typeButtonD = new FString(buttonType);
      financialAidWidth = IntNum.make(-1090);
      financialAidColor = IntNum.make(new int[] {-15648677, 0});
      symFinancialAidForStu = (SimpleSymbol)new SimpleSymbol("Financial_Aid_for_Stu").readResolve();
      typeButtonC = new FString(buttonType);
      // Click is the event symbol shared by all nine button registrations in run.
      symClick = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      symGovernmentBenefitsClick = (SimpleSymbol)new SimpleSymbol("Government_Benefits$Click").readResolve();
      governmentBenefitsStartArgs = PairWithPosition.make(symTypeText, PairWithPosition.make(symAny, LList.Empty, "/tmp/1548944658629_0.07948882639942645-0/youngandroidproject/../src/io/zaldatec/newroot2018/USALoanGrantBenefits/Home.yail", 266439), "/tmp/1548944658629_0.07948882639942645-0/youngandroidproject/../src/io/zaldatec/newroot2018/USALoanGrantBenefits/Home.yail", 266433);
      typeButtonB = new FString(buttonType);
      // Capitalized Text names the caption property, while the lowercase text symbol is the
      // coercion type passed with string properties and start arguments. The two must not be
      // merged.
      symTextProperty = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      governmentBenefitsWidth = IntNum.make(-1090);
      governmentBenefitsColor = IntNum.make(new int[] {-15648677, 0});
      symBackgroundColor = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      symGovernmentBenefits = (SimpleSymbol)new SimpleSymbol("Government_Benefits").readResolve();
      typeButtonA = new FString(buttonType);
      typeVerticalArrangementB = new FString(verticalArrangementType);
      alignVerticalCenter = IntNum.make(2);
      symAlignVertical = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      alignHorizontalCenter = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      symVerticalArrangement1 = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
      typeVerticalArrangementA = new FString(verticalArrangementType);
      symAdLoaded = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      symAdMobBanner1AdLoaded = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      symVisible = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      typeAdmobBannerB = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      symAdUnitId = (SimpleSymbol)new SimpleSymbol("AdUnitId").readResolve();
      typeAdmobBannerA = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      typeImageB = new FString(imageType);
      symPicture = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      // fillParent is shared by Image1's width, both dimensions of Vertical_Arrangement1 and
      // Vertical_Arrangement2's height.
      fillParent = IntNum.make(-2);
      symWidth = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      imageHeight = IntNum.make(-1017);
      symHeight = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      symImage1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      typeImageA = new FString(imageType);
      symInitialize = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      symHomeInitialize = (SimpleSymbol)new SimpleSymbol("Home$Initialize").readResolve();
      symLoadAd = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      symAdMobBanner1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      symTimerEnabled = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
      symClock1 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      symTitleVisible = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      symTitle = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      symBoolean = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      symScrollable = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      primaryColorDark = IntNum.make(new int[] {-16744807, 0});
      symPrimaryColorDark = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      symNumber = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      primaryColor = IntNum.make(new int[] {-16730689, 0});
      symPrimaryColor = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      symAppName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      // Name of the global that $define queues with nullValueThunk.
      symNullValue = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol. It is the container of Image1, AdMob_Banner1,
      // Vertical_Arrangement1, Clock1 and AdMob_Interstitial1, the base name of both environments,
      // and the key under which $define binds the form.
      symHome = (SimpleSymbol)new SimpleSymbol("Home").readResolve();
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
}
