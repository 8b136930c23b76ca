/*
 * Looks up a cached entry for a key under the name derived from the type argument. type$Name_0_0
 * turns type into a name, the name, key and current term form a tuple, and $Query$Cache_0_0
 * applied to that tuple gives the result. When no name can be derived, the frame names of the
 * current stack trace are reported with const290 through report_with_failure_0_2. The whole
 * sequence then runs a second time, and only that second pass decides between a result and failure
 * (null).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class query$Cache$Get_0_2 extends Strategy 
{ 
  public static query$Cache$Get_0_2 instance = new query$Cache$Get_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm type) 
  {
    ITermFactory factory = context.getFactory();
    context.push("queryCacheGet_0_2");
    IStrategoTerm original = term;
    IStrategoTerm typeName = null;
    term = type$Name_0_0.instance.invoke(context, type);
    // Any break out of this block, or a lookup that yields null, drops to the second pass below
    // instead of failing at once.
    attempt:
    {
      if (term == null)
      {
        // report the failure together with the current stack trace
        term = original;
        IStrategoTerm failing = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null)
        {
          break attempt;
        }
        term = report_with_failure_0_2.instance.invoke(context, failing, editor_2.const290, term);
        if (term == null)
        {
          break attempt;
        }
      }
      else
      {
        typeName = term;
      }
      term = original;
      // typeName stays null when the derivation failed, so even a successful report leads to no
      // lookup here.
      if (typeName != null)
      {
        term = factory.makeTuple(new IStrategoTerm[]{typeName, key, original});
        term = $Query$Cache_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Second pass: the same derivation and lookup, but each failure now pops the frame pushed on
    // entry and returns null.
    term = original;
    IStrategoTerm retryTypeName = null;
    term = type$Name_0_0.instance.invoke(context, type);
    if (term == null)
    {
      term = original;
      IStrategoTerm failing = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = report_with_failure_0_2.instance.invoke(context, failing, editor_2.const290, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      retryTypeName = term;
    }
    term = original;
    if (retryTypeName == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeTuple(new IStrategoTerm[]{retryTypeName, key, original});
    term = $Query$Cache_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
