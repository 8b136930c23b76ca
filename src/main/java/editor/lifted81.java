package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Runs strategy on the whole term, not its argument, when the constructor matches sharedValue and
 * there is exactly one argument. Otherwise it fails.
 */
final class lifted81 extends Strategy 
{ 
  TermReference sharedValue;
 
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // The first call binds sharedValue. Later calls through the same reference fail on any other
    // constructor.
    if (sharedValue.value == null)
    {
      sharedValue.value = constructor;
    }
    else if (sharedValue.value != constructor && !sharedValue.value.match(constructor))
    {
      return null;
    }
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // only terms with exactly one argument
    if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
    {
      IStrategoTerm rest = ((IStrategoList)arguments).tail();
      if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
      {
        term = strategy.invoke(context, term);
        if (term != null)
        {
          return term;
        }
      }
    }
    return null;
  }
}
