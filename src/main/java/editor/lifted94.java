/*
 * Matches a term that has exactly one argument and whose constructor equals v_549, then hands the
 * whole term to u_549. On the first call v_549 is unbound and simply takes the constructor; later
 * calls compare by identity first and then by match.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted94 extends Strategy 
{ 
  TermReference v_549;
  Strategy u_549;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // The binding happens before the arity test, so it stays in place even when that test then
    // fails.
    if (v_549.value == null)
      v_549.value = constructor;
    else if (v_549.value != constructor && !v_549.value.match(constructor))
      return null;
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // Foo(a) passes. Foo() has an empty argument list and Foo(a,b) has a non-empty tail, so both
    // fail.
    if (arguments.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arguments).isEmpty()
        || !((IStrategoList)arguments).tail().isEmpty())
      return null;
    return u_549.invoke(context, term);
  }
}
