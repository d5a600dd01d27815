/*
 * Web is the second screen: it shows one WebViewer that loads the page address passed in as the
 * screen's start value. run() starts the runtime module, makes a fresh formEnvironment, binds the
 * Initialize handler, and queues the Initialize event and the Web_Viewer1 descriptor. $define
 * calls run() and binds the form under its own name. It then registers the queued events and
 * creates, configures and initializes the components in declaration order. dispatchEvent then
 * checks each event's component against formEnvironment and runs the handler found by its full
 * event name; the handler and the property thunk are ModuleMethods carried out by WebFrame.
 */
package io.zaldatec.newroot2018.USALoanGrantBenefits;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form for the screen named Web, which Home's topic buttons open with a page address as the start
 * value. run() queues the declarations and $define builds the screen from the queues. Events reach
 * the handlers through dispatchEvent, which finds them by name in formEnvironment.
 */
public class Web extends Form implements Runnable {
  /**
   * Assigned in $define through set-field!, using the component name from the descriptor; null
   * until then.
   */
  public WebViewer Web_Viewer1;
  /**
   * Cleared at the start of run() and set to this form in $define once run() has returned.
   */
  public static Web Web;
  /**
   * Set in the constructor to WebFrame selector 2; run() queues it with Web_Viewer1, and $define
   * calls it once the viewer exists.
   */
  static ModuleMethod webViewer1Thunk = null;
  /**
   * Binds the form, its components and its handlers by symbol. It is made anew on each run() and
   * is null before the first run(); lookupInFormEnvironment allows for null, while dispatchEvent
   * expects the environment to exist.
   */
  public Environment formEnvironment;
  /**
   * addToEvents pushes onto the head, so the newest pair comes first.
   */
  public LList eventsToRegister;
  /**
   * addToComponents pushes onto the head, newest first; $define reverses the list so components
   * are built in the order they were declared.
   */
  public LList componentsToCreate;
  /**
   * A zero-argument procedure; calling it reaches Web$Initialize() through WebFrame selector 1.
   */
  public final ModuleMethod Web$Initialize;
  static final SimpleSymbol formName;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol onInitializeSymbol;
  static final SimpleSymbol webViewer1Name;
  static final FString webViewerComponentType;
  static final SimpleSymbol widthProp;
  static final SimpleSymbol heightProp;
  /**
   * Fill parent, for both the Height and the Width of Web_Viewer1.
   */
  static final IntNum fillParent;
  static final SimpleSymbol numberType;
  static final SimpleSymbol goToUrlMethod;
  /**
   * Argument type list for GoToUrl: a single text argument.
   */
  static final LList goToUrlArgTypes;
  static final SimpleSymbol getMessageSymbol;

  // readResolve() declares a checked exception, so the symbols are built here
  static
  {
    try {
      // readResolve returns the interned symbol, so each of these is the same object as any other
      // symbol made from the same name.
      formName = (SimpleSymbol)(new SimpleSymbol("Web")).readResolve();
      initializeEvent = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      onInitializeSymbol = (SimpleSymbol)(new SimpleSymbol("Web$Initialize")).readResolve();
      webViewer1Name = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
      // $define passes this class name to Invoke.make to construct the viewer.
      webViewerComponentType = new FString("com.google.appinventor.components.runtime.WebViewer");
      widthProp = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      heightProp = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      fillParent = IntNum.make(-2);
      numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      goToUrlMethod = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
      goToUrlArgTypes = LList.list1((SimpleSymbol)(new SimpleSymbol("text")).readResolve());
      getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Loads the runtime module, resets the form's state, then queues the Initialize handler, its
   * event and Web_Viewer1 for $define.
   */
  @Override
  public void run() {
    // The runtime module must be loaded and run before any runtime procedure is used; a result
    // that is not Runnable becomes a WrongType.
    Object runtimeInstance = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) runtimeInstance;
    } catch (ClassCastException e) {
      throw new WrongType(e,"java.lang.Runnable.run()", 1, runtimeInstance);
    }
    runtimeModule.run();
    // A new environment each time drops any bindings from an earlier build.
    this.formEnvironment = Environment.make(misc.symbol$To$String(this.formName));
    Web = null;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    // Binding the handler under Web$Initialize is what lets lookupHandler find it for the pair
    // ("Web", "Initialize").
    this.addToFormEnvironment(this.onInitializeSymbol,this.Web$Initialize);
    this.addToEvents(this.formName,this.initializeEvent);
    this.Web_Viewer1 = null;
    // The descriptor is (Web, WebViewer class name, Web_Viewer1, thunk). Its container is looked
    // up by the symbol Web, which $define binds to this form before it creates components.
    this.addToComponents(this.formName,this.webViewerComponentType,this.webViewer1Name,this.webViewer1Thunk);
    runtime.initRuntime();
  }

  /**
   * Handler for the form's Initialize event. Web_Viewer1 goes to the page address that the screen
   * which opened this one handed over as the start value.
   */
  public Object Web$Initialize() throws Throwable
  {
    runtime.setThisForm();
    // The start value comes from a runtime primitive called with no arguments. It is passed as
    // GoToUrl's single argument, coerced to text as goToUrlArgTypes says.
    return runtime.callComponentMethod(webViewer1Name,goToUrlMethod,LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue,LList.Empty,LList.Empty,"get start value")),goToUrlArgTypes);
  }

  /**
   * Web_Viewer1 fills the screen.
   */
  static Object setWebViewer1Properties()
  {
    // Both properties are coerced as numbers, so the fill-parent value is applied as a size.
    runtime.setAndCoerceProperty$Ex(webViewer1Name, heightProp,fillParent,numberType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, widthProp,fillParent,numberType);
  }

  /**
   * Binds name in the form environment, replacing any earlier binding.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    this.formEnvironment.put(name, value);
  }

  /**
   * Returns notFound when the environment has not been made yet or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object notFound)
  {
    // The null check lets a lookup run before run() has made the environment.
    boolean bound = this.formEnvironment != null && this.formEnvironment.isBound(name);
    return bound ? this.formEnvironment.get(name) : notFound;
  }

  /**
   * Pushes a (component . event) pair that $define later registers for delegation.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    // For example, addToEvents(Web, Initialize) puts (Web . Initialize) at the head of the list.
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * Each entry is (container type name thunk), which $define reads back with car, cadr, caddr and
   * cadddr.
   */
  public void addToComponents(Object container, Object component, Object componentName, Object initThunk)
  {
    this.componentsToCreate = lists.cons(LList.list4(container, component, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Shows a runtime error dialog with the exception's message, titled with the error type of a
   * YailRuntimeError and "Runtime Error" for anything else.
   */
  public void processException(Object ex)
  {
    try {
      // getMessage is reached by name through getNamedPart, so ex need not be declared as a
      // Throwable; a null message is passed on as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs a handler only when the object bound under componentName is this very component. If the
   * name is unbound, the event is unregistered. A handler that fails is reported to the user and
   * the event counts as not handled.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // A name that is no longer bound has no component here, so delegation for the event is removed
    // before returning false.
    if (!this.formEnvironment.isBound(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // The identity check keeps a different object bound under the same name from triggering this
    // form's handler.
    if (lookupInFormEnvironment(componentSymbol, Boolean.FALSE) != component)
      return false;
    try {
      // The args array becomes a Scheme list, so the handler receives its elements as separate
      // arguments.
      Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
      return true;
    }
    catch (java.lang.Throwable e) {
      e.printStackTrace();
      // The failure is shown to the user, and the event is reported as not handled.
      processException(e);
      return false;
    }
  }

  /**
   * Handlers are found by their full event name, e.g. "Web" and "Initialize" give Web$Initialize.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Null names are passed to makeFullEventName as null; an unbound handler yields Boolean.FALSE.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())), Boolean.FALSE);
  }

  /**
   * Builds the form: run the declarations, bind the form, register the queued events, then create,
   * configure and initialize the components. A YailRuntimeError in the later steps is shown to the
   * user and skips the steps after it.
   */
  @Override
  public void $define()
  {
    try {
      // Scheme is made the default language before run() evaluates any declarations.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      }
      catch (java.lang.Exception ex) {
        this.processException(ex);
      }
      Web = this;
      // Binding the form under Web lets descriptors that name Web as their container find this
      // form.
      this.addToFormEnvironment(this.formName, this);
      // Each queued (component . event) pair is registered with EventDispatcher so those events
      // come back through dispatchEvent.
      for (Object eventList = this.eventsToRegister; eventList != LList.Empty; eventList = ((Pair)eventList).getCdr()) {
        Object eventInfo = ((Pair)eventList).getCar();
        EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(), lists.cdr.apply1(eventInfo).toString());
      }
      try {
        // Reversing restores declaration order, and the same reversed list drives all three loops
        // below.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        // Creates each component in its container and stores it in the field of the same name.
        for (Object componentList = componentDescriptors; componentList != LList.Empty; componentList = ((Pair)componentList).getCdr()) {
          Object componentInfo = ((Pair)componentList).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object container = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo), Boolean.FALSE);
          // Invoke.make constructs the class named in the descriptor, with the container as its
          // single constructor argument.
          Object component = Invoke.make.apply2(lists.cadr.apply1(componentInfo), container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          this.addToFormEnvironment((Symbol)componentName, component);
        }
        // Property thunks run only after every component exists, so a thunk may refer to any
        // component.
        for (Object initList = componentDescriptors; initList != LList.Empty; initList = ((Pair)initList).getCdr()) {
          Scheme.applyToArgs.apply1(lists.cadddr.apply1(((Pair)initList).getCar()));
        }
        for (Object initializeList = componentDescriptors; initializeList != LList.Empty; initializeList = ((Pair)initializeList).getCdr()) {
          // Initialize is called last on each component, on the object read back from its field,
          // once all properties are set.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair)initializeList).getCar())));
        }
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
   * Only builds the procedure objects. The frame numbers them 1 for the Initialize handler and 2
   * for Web_Viewer1's properties.
   */
  public Web()
  {
    ModuleInfo.register(this);
    WebFrame frame = new WebFrame();
    // The frame needs the form before either selector runs, because selector 1 calls
    // form.Web$Initialize().
    frame.form = this;
    this.Web$Initialize = new ModuleMethod(frame, 1, this.onInitializeSymbol, 0);
    this.webViewer1Thunk = new ModuleMethod(frame, 2, null, 0);
  }

  // Throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original Throwable is thrown unwrapped.
    throw (T) thrown;
  }
}
