/*
 * Checks a list of transformations against a model threaded through them: each head is run by
 * transformForDetection as the current term with the model n_82 as argument, and the model it
 * yields becomes n_82 for the rest of the list. The result is the input list of transformations
 * itself, not the final model. For [t1, t2] on model m, t1 gives m1, t2 is then tried on m1, and
 * [t1, t2] comes back. A failure at any element fails the whole call.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class advance$Transformations_0_1 extends Strategy
{
  public static advance$Transformations_0_1 instance = new advance$Transformations_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n_82)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("advanceTransformations_0_1");
    // [] -> []
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      context.popOnSuccess();
      return term;
    }
    // [t | ts] -> [t | <advanceTransformations(|<transformForDetection(|n_82)> t)> ts]: each
    // transformation must apply to the model that the ones before it produced.
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm head = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      IStrategoTerm model = transform$For$Detection_0_1.instance.invoke(context, head, n_82);
      if(model != null)
      {
        // The recursive call fails as null, which checkListTail also passes through as null, so
        // one failing transformation fails every level above it.
        IStrategoList rest = Term.checkListTail(invoke(context, tail, model));
        if(rest != null)
        {
          term = termFactory.makeListCons(head, rest);
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
