/*
 * Rewrites a term with exactly two subterms by keeping its constructor and first subterm and
 * mapping a helper strategy over the second subterm. The helper is built from the caller's
 * strategy s and the term x0. Four alternatives run in order, each with its own helper object
 * (lifted80, lifted82, lifted85, lifted87), and the input is restored before each next try. The
 * first alternative that rebuilds the term wins. If all four fail, the method returns null
 * (Stratego failure), and the context frame pushed on entry is popped on every exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class on$Att_1_1 extends Strategy 
{ 
  /**
   * Shared singleton; the class keeps no per-call state in fields, so callers use this one object.
   */
  public static on$Att_1_1 instance = new on$Att_1_1();

  /**
   * s is not applied directly; it is handed to each helper object, which map_1_0 then applies to
   * the elements of the second subterm.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s, IStrategoTerm x0) { 
    final ITermFactory termFactory = context.getFactory();
    // x0 is wrapped in a TermReference so the helper objects can read it through a field.
    final TermReference v = new TermReference(x0); 
    // Pushes a frame name for stack traces; each return path below must call popOnSuccess or
    // popOnFailure to keep the context stack balanced.
    context.push("onAtt_1_1");

    // Kept so every alternative restarts from the unchanged input and so SSL_mkterm receives it as
    // the current term.
    IStrategoTerm original = term;

    // Each alternative rebuilds a two-argument term with its second argument mapped.
    {
      // The primitives split the term into its constructor and its subterm list; for F(a, [b, c])
      // they give F and [a, [b, c]].
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      // This check and the two below accept only exactly two subterms: the list is non-empty, its
      // tail is non-empty, and the tail of the tail is empty. A term with one or three subterms
      // falls through to the next alternative.
      if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList) args).head();
        IStrategoTerm rest = ((IStrategoList) args).tail();
        if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
        {
          IStrategoTerm second = ((IStrategoList) rest).head();
          IStrategoTerm tail = ((IStrategoList) rest).tail();
          if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
          {
            lifted80 strat_lifted80 = new lifted80();
            strat_lifted80.strategy = s;
            strat_lifted80.sharedValue = v;
            // map_1_0 applies the helper to each element of the second subterm and fails (null) if
            // that subterm is not a list or if any element fails.
            IStrategoTerm mapped = map_1_0.instance.invoke(context, second, strat_lifted80);
            if (mapped != null)
            {
              // Rebuilds the term with the same constructor and the list [first, mapped], ending
              // in editor_2.constNil0; F(a, [b, c]) becomes F(a, [b', c']).
              IStrategoTerm result = context.invokePrimitive("SSL_mkterm", original, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, termFactory.makeListCons(first, termFactory.makeListCons(mapped, (IStrategoList) editor_2.constNil0))});
              if (result != null)
              {
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    // Restores the input after a failed alternative, so the next one sees it unchanged.
    term = original;

    {
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList) args).head();
        IStrategoTerm rest = ((IStrategoList) args).tail();
        if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
        {
          IStrategoTerm second = ((IStrategoList) rest).head();
          IStrategoTerm tail = ((IStrategoList) rest).tail();
          if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
          {
            lifted82 strat_lifted82 = new lifted82();
            strat_lifted82.u_549 = s;
            strat_lifted82.v_549 = v;
            // Same shape checks as above; only the helper differs, with s and v passed in its
            // fields u_549 and v_549.
            IStrategoTerm mapped = map_1_0.instance.invoke(context, second, strat_lifted82);
            if (mapped != null)
            {
              IStrategoTerm result = context.invokePrimitive("SSL_mkterm", original, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, termFactory.makeListCons(first, termFactory.makeListCons(mapped, (IStrategoList) editor_2.constNil0))});
              if (result != null)
              {
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    term = original;

    {
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList) args).head();
        IStrategoTerm rest = ((IStrategoList) args).tail();
        if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
        {
          IStrategoTerm second = ((IStrategoList) rest).head();
          IStrategoTerm tail = ((IStrategoList) rest).tail();
          if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
          {
            lifted85 strat_lifted85 = new lifted85();
            strat_lifted85.u_549 = s;
            strat_lifted85.v_549 = v;
            // Third alternative, using a lifted85 helper.
            IStrategoTerm mapped = map_1_0.instance.invoke(context, second, strat_lifted85);
            if (mapped != null)
            {
              IStrategoTerm result = context.invokePrimitive("SSL_mkterm", original, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, termFactory.makeListCons(first, termFactory.makeListCons(mapped, (IStrategoList) editor_2.constNil0))});
              if (result != null)
              {
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    term = original;

    // Last alternative, written as early exits: each failed check pops the frame with popOnFailure
    // and returns null, which ends the whole strategy.
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (args.getTermType() != IStrategoTerm.LIST || ((IStrategoList) args).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm first = ((IStrategoList) args).head();
    IStrategoTerm rest = ((IStrategoList) args).tail();
    if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm second = ((IStrategoList) rest).head();
    IStrategoTerm tail = ((IStrategoList) rest).tail();
    // Fails when the tail is not a list or is non-empty, that is, when the term does not have
    // exactly two subterms.
    if (tail.getTermType() != IStrategoTerm.LIST || !((IStrategoList) tail).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    lifted87 strat_lifted87 = new lifted87();
    strat_lifted87.u_549 = s;
    strat_lifted87.v_549 = v;
    IStrategoTerm mapped = map_1_0.instance.invoke(context, second, strat_lifted87);
    // A failed map here means all four alternatives have failed.
    if (mapped == null)
    {
      context.popOnFailure();
      return null;
    }
    term = context.invokePrimitive("SSL_mkterm", original, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, termFactory.makeListCons(first, termFactory.makeListCons(mapped, (IStrategoList) editor_2.constNil0))});
    // SSL_mkterm returns null if it cannot build the term, which is also treated as failure.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term; 
  }
}
