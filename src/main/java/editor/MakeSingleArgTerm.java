package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Rebuilds a one-argument term with element as its sole child, keeping the constructor: F(a) with
 * element b gives F(b).
 */
final class MakeSingleArgTerm extends Strategy 
{ TermReference head;
  TermReference constructor;
  TermReference element;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term_constr = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    // Bindings made here persist even if a later step fails, so a reused reference constrains the
    // next call.
    if (constructor.value == null)
      constructor.value = term_constr;
    else if (constructor.value != term_constr && !constructor.value.match(term_constr))
      return null;
    IStrategoTerm term_chlds = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    if (term_chlds.getTermType() == IStrategoTerm.LIST && !(((IStrategoList) term_chlds).isEmpty())) {
    if (head.value == null)
      head.value = ((IStrategoList) term_chlds).head();
    else if (head.value != ((IStrategoList) term_chlds).head() && !head.value.match(((IStrategoList) term_chlds).head()))
      return null;
    term_chlds = ((IStrategoList) term_chlds).tail();
    // Only exactly one argument is accepted; zero, two or more arguments fail.
    if (term_chlds.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term_chlds).isEmpty()) {
    if (constructor.value == null) return null;
    if (element.value == null) return null;
    IStrategoTerm result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] { constructor.value, factory.makeListCons(element.value, (IStrategoList) editor_2.constNil0) });
    if (result == null) return null;
    term = result;
    return term;
    } else return null;
    } else return null;
  }
}
