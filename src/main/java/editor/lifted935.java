/*
 * Rewrites a term that has exactly one argument. The argument, paired with the tuple of w_556 and
 * x_556, goes through prim$Value$Migration, and the term is rebuilt with its own constructor and
 * the migrated argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/** c#([v]) -> c#([<prim-Value-Migration> ((w_556, x_556), v)]) */
final class lifted935 extends Strategy 
{ 
  TermReference w_556;
  TermReference x_556;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // It fails if either reference is unbound or the term has zero or several arguments;
    // constructor and arguments were read before this check.
    if (w_556.value == null || x_556.value == null || arguments.getTermType() != IStrategoTerm.LIST
        || ((IStrategoList)arguments).isEmpty() || !((IStrategoList)arguments).tail().isEmpty())
      return null;
    // The migration's input has the shape ((w, x), v), where v is the single argument.
    IStrategoTerm value = termFactory.makeTuple(termFactory.makeTuple(w_556.value, x_556.value), ((IStrategoList)arguments).head());
    value = prim$Value$Migration_0_0.instance.invoke(context, value);
    if (value == null)
      return null;
    // The constructor read at the start is reused, so the result has the input's constructor with
    // exactly one migrated argument.
    return context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, termFactory.makeListCons(value, (IStrategoList)editor_2.constNil0)});
  }
}
