/*
 * Yields the sole argument of a term whose constructor agrees with ctorRef, binding ctorRef on the
 * first call; terms with no arguments, several arguments or another constructor give null as
 * failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class SingleArgumentHead extends Strategy 
{ 
  TermReference ctorRef;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm argument = null;
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (ctorRef.value == null)
    {
      ctorRef.value = constructor;
    }
    else if (ctorRef.value != constructor && !ctorRef.value.match(constructor))
    {
      return null;
    }
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // only terms with exactly one argument; yields that argument
    if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
    {
      // For C(x) the head x is returned because the tail is empty; for C(x, y) the tail is
      // non-empty and the call fails.
      argument = ((IStrategoList)arguments).head();
      IStrategoTerm rest = ((IStrategoList)arguments).tail();
      if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      {
        term = argument;
        return term;
      }
    }
    return null;
  }
}
