/*
 * Creates a new object term for a type and registers it. It derives the type's name, gets a fresh
 * identifier for that name, then builds a term whose constructor is the name and whose two
 * arguments are the identifier and the value. Next it completes the cardinality of that term for
 * the type and adds it uniquely, together with the original input, the type and the scope. The
 * same pipeline is tried up to three times, each time from the saved input, and the strategy fails
 * only when all three attempts fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class new$Object_0_3 extends Strategy 
{ 
  public static new$Object_0_3 instance = new new$Object_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm sv_type_706, IStrategoTerm sv_val_706, IStrategoTerm sv_scope_706)
  {
    ITermFactory factory = context.getFactory();
    context.push("newObject_0_3"); 
    // The input is saved so later attempts can start from it after a failed step has set current
    // to null.
    IStrategoTerm s0___0 = current;
    IStrategoTerm p2 = null;
    IStrategoTerm p3 = null;
    IStrategoTerm p4 = null;
    // p4 holds the incoming term so it can be passed to add$Object$Uniquely after current has been
    // replaced by the built object.
    p4 = current;
    current = type$Name_0_0.instance.invoke(context, sv_type_706);
    if (current != null) {
      p2 = current;
      // The identifier is requested for the type name, and p2 keeps that name for building the
      // constructor below.
      current = get$New$Identifier_0_0.instance.invoke(context, current);
      if (current != null) {
        p3 = current;
        // SSL_mkterm builds an application from a constructor name and an argument list. If the
        // name is "Person" and the fresh identifier is i, the result is Person(i, val). The list
        // is built as cons cells ending in the shared empty list.
        current = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[] { p2, factory.makeListCons(p3, factory.makeListCons(sv_val_706, (IStrategoList) editor_2.constNil0)) });
        if (current != null) {
          // Cardinality completion needs the full type term, not just its name, so sv_type_706 is
          // passed again.
          current = complete$Object$Cardinality_0_1.instance.invoke(context, current, sv_type_706);
          if (current != null) {
            // All four steps must succeed in order, and a failure at any one drops to the next
            // attempt.
            current = add$Object$Uniquely_0_3.instance.invoke(context, current, p4, sv_type_706, sv_scope_706);
            if (current != null) {
              context.popOnSuccess();
              return current;
            }
          }
        }
      }
    }
    current = s0___0;
    IStrategoTerm prim0 = current;
    IStrategoTerm p5 = null;
    IStrategoTerm p6 = null;
    IStrategoTerm p7 = null;
    p7 = current;
    current = type$Name_0_0.instance.invoke(context, sv_type_706);
    if (current != null) {
      p5 = current;
      current = get$New$Identifier_0_0.instance.invoke(context, current);
      if (current != null) {
        p6 = current;
        current = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[] { p5, factory.makeListCons(p6, factory.makeListCons(sv_val_706, (IStrategoList) editor_2.constNil0)) });
        if (current != null) {
          current = complete$Object$Cardinality_0_1.instance.invoke(context, current, sv_type_706);
          if (current != null) {
            current = add$Object$Uniquely_0_3.instance.invoke(context, current, p7, sv_type_706, sv_scope_706);
            if (current != null) {
              context.popOnSuccess();
              return current;
            }
          }
        }
      }
    }
    // The third attempt restarts from prim0, the same saved input that the second attempt used.
    current = prim0;
    IStrategoTerm p8 = null;
    IStrategoTerm p9 = null;
    IStrategoTerm p10 = null;
    p10 = current;
    current = type$Name_0_0.instance.invoke(context, sv_type_706);
    if (current != null) {
      p8 = current;
      current = get$New$Identifier_0_0.instance.invoke(context, current);
      if (current != null) {
        p9 = current;
        current = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[] { p8, factory.makeListCons(p9, factory.makeListCons(sv_val_706, (IStrategoList) editor_2.constNil0)) });
        if (current != null) {
          current = complete$Object$Cardinality_0_1.instance.invoke(context, current, sv_type_706);
          if (current != null) {
            current = add$Object$Uniquely_0_3.instance.invoke(context, current, p10, sv_type_706, sv_scope_706);
            if (current != null) {
              context.popOnSuccess();
              return current;
            }
          }
        }
      }
    }
    // The failure pop is reached only after all three attempts have failed.
    context.popOnFailure();
    return null;
  }
}
