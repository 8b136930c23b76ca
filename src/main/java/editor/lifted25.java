/*
 * Requires an input with exactly one argument. Its constructor is bound to f_549, or checked
 * against it, and its child is bound to g_549; any other arity fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Rebuilds a one-argument term with h_549 as its sole child, keeping the constructor: F(a) with
 * h_549 bound to b gives F(b).
 */
final class lifted25 extends Strategy 
{ TermReference g_549;
  TermReference f_549;
  TermReference h_549;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Because f_549 may already be bound, a preset value acts as a filter: terms with any other
    // constructor fail at once.
    IStrategoTerm term_constr = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    if (f_549.value == null)
      f_549.value = term_constr;
    else if (f_549.value != term_constr && !f_549.value.match(term_constr))
      return null;
    IStrategoTerm term_chlds = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    // A non-list or empty argument list, as a term with no arguments gives, fails here.
    if (term_chlds.getTermType() == IStrategoTerm.LIST && !(((IStrategoList) term_chlds).isEmpty())) {
    if (g_549.value == null)
      g_549.value = ((IStrategoList) term_chlds).head();
    else if (g_549.value != ((IStrategoList) term_chlds).head() && !g_549.value.match(((IStrategoList) term_chlds).head()))
      return null;
    term_chlds = ((IStrategoList) term_chlds).tail();
    // The remaining tail must be empty, so terms with two or more arguments fail.
    if (term_chlds.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term_chlds).isEmpty()) {
    if (f_549.value == null) return null;
    if (h_549.value == null) return null;
    // SSL_mkterm receives f_549 and h_549 consed onto editor_2.constNil0. g_549 is only matched
    // and is not reused in the new term.
    IStrategoTerm result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] { f_549.value, factory.makeListCons(h_549.value, (IStrategoList) editor_2.constNil0) });
    if (result == null) return null;
    term = result;
    return term;
    } else return null;
    } else return null;
  }
}
