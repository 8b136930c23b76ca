// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.lang;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/**
 * What a running program shares: the term factory, the frame stack that failure reports print,
 * the dynamic rules, and the configuration set by the command-line options.
 */
public class Context {
  private final TermFactory factory = new TermFactory();
  private final List<String> frames = new ArrayList<>();
  private final Map<String, Deque<Map<IStrategoTerm, IStrategoList>>> rules = new HashMap<>();
  private final Map<IStrategoTerm, IStrategoTerm> config = new HashMap<>();

  public ITermFactory getFactory() {
    return factory;
  }

  public void push(String frameName) {
    frames.add(frameName);
  }

  public void popOnSuccess() {
    frames.remove(frames.size() - 1);
  }

  public void popOnFailure() {
    frames.remove(frames.size() - 1);
  }

  public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs) {
    switch (name) {
      case "SSL_stacktrace_get_all_frame_names": {
        IStrategoList result = factory.makeList();
        for (String frame : frames) result = factory.makeListCons(factory.makeString(frame), result);
        return result;
      }
      case "SSL_get_constructor":
        return getConstructor(targs[0]);
      case "SSL_get_arguments":
        return getArguments(targs[0]);
      case "SSL_mkterm":
        return makeTerm(targs[0], targs[1]);
      default:
        throw new IllegalArgumentException("no primitive " + name);
    }
  }

  private IStrategoTerm getConstructor(IStrategoTerm term) {
    switch (term.getTermType()) {
      case IStrategoTerm.APPL:
        return factory.makeString(((org.spoofax.interpreter.terms.IStrategoAppl) term).getConstructor().getName());
      case IStrategoTerm.TUPLE:
        return factory.makeString("");
      case IStrategoTerm.LIST:
        return factory.makeList();
      default:
        return term;
    }
  }

  private IStrategoTerm getArguments(IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.LIST) return term;
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < kids.length; i++) kids[i] = term.getSubterm(i);
    return factory.makeList(kids);
  }

  private IStrategoTerm makeTerm(IStrategoTerm constructor, IStrategoTerm arguments) {
    if (arguments.getTermType() != IStrategoTerm.LIST) return null;
    IStrategoTerm[] kids = new IStrategoTerm[arguments.getSubtermCount()];
    for (int i = 0; i < kids.length; i++) kids[i] = arguments.getSubterm(i);
    switch (constructor.getTermType()) {
      case IStrategoTerm.STRING: {
        String name = ((IStrategoString) constructor).stringValue();
        if (name.isEmpty()) return factory.makeTuple(kids);
        return factory.makeAppl(factory.makeConstructor(name, kids.length), kids);
      }
      case IStrategoTerm.LIST:
        return arguments;
      case IStrategoTerm.INT:
      case IStrategoTerm.REAL:
        return kids.length == 0 ? constructor : null;
      default:
        return null;
    }
  }

  // Dynamic rules: per rule name a stack of scopes, each mapping a key to the values it holds.

  private Deque<Map<IStrategoTerm, IStrategoList>> scopes(String name) {
    return rules.computeIfAbsent(name, k -> {
      Deque<Map<IStrategoTerm, IStrategoList>> scopes = new ArrayDeque<>();
      scopes.push(new HashMap<>());
      return scopes;
    });
  }

  /** The values of the innermost definition of the rule for key, most recent first; null when none. */
  public IStrategoList lookupRule(String name, IStrategoTerm key) {
    for (Map<IStrategoTerm, IStrategoList> scope : scopes(name)) {
      IStrategoList values = scope.get(key);
      if (values != null) return values.isEmpty() ? null : values;
    }
    return null;
  }

  /** Replaces the rule's definition for key in the innermost scope. */
  public void setRule(String name, IStrategoTerm key, IStrategoTerm value) {
    scopes(name).peek().put(key, factory.makeList(value));
  }

  /** Adds a value to the rule's definitions for key. */
  public void addRule(String name, IStrategoTerm key, IStrategoTerm value) {
    IStrategoList old = lookupRule(name, key);
    scopes(name).peek().put(key, factory.makeListCons(value, old == null ? factory.makeList() : old));
  }

  /** Hides every definition of the rule for key until the innermost scope ends. */
  public void undefineRule(String name, IStrategoTerm key) {
    scopes(name).peek().put(key, factory.makeList());
  }

  public void enterRuleScope(String name) {
    scopes(name).push(new HashMap<>());
  }

  public void exitRuleScope(String name) {
    scopes(name).pop();
  }

  public IStrategoTerm getConfig(IStrategoTerm key) {
    return config.get(key);
  }

  public void setConfig(IStrategoTerm key, IStrategoTerm value) {
    config.put(key, value);
  }
}
