/*
 * Rewrites a term whose constructor has exactly one argument. That argument is put in front of
 * editor_2.constCons0, the list is passed through concat_strings, and the original constructor is
 * rebuilt around the result. A wrong shape or a failing step returns null, which the caller sees
 * as strategy failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted66 extends Strategy 
{ 
  public static final lifted66 instance = new lifted66();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_c = null;
    IStrategoTerm var_args = null;
    IStrategoTerm var_t = null;
    IStrategoTerm var_x = null;
    IStrategoTerm var_xs = null;
    IStrategoTerm var_annos = null;
    IStrategoTerm var_head = null;
    IStrategoTerm var_newArgs = null;
  
    // The constructor and the argument list are read before term is reused. var_t keeps the
    // original term so it can be restored as the current term for the final SSL_mkterm call.
    var_c = context.invokePrimitive("SSL_get_constructor", term, 
        Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    var_args = context.invokePrimitive("SSL_get_arguments", term, 
        Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    var_t = term;
  
    // the arguments must be a list with exactly one element
    term = var_args;
    // An argument list that is empty or not a list fails here, so a nullary term such as F() is
    // rejected.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) return null;
    var_x = ((IStrategoList) term).head();
    var_xs = ((IStrategoList) term).tail();
    var_annos = term.getAnnotations();
  
    // turn the single argument into a concatenated string
    term = termFactory.makeListCons(var_x, (IStrategoList) editor_2.constCons0);
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    var_head = term;
  
    term = var_xs;
    // Requiring an empty tail finishes the one-argument check: F(a, b) leaves [b] here and fails.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) return null;
    IStrategoList tail = Term.checkListTail(term);
    if(tail == null) return null;
    // Annotations taken from the original argument list are put back on the new one-element list,
    // so the rebuilt term keeps them.
    term = termFactory.annotateTerm(termFactory.makeListCons(var_head, tail), 
        Term.checkListAnnos(termFactory, var_annos));
    var_newArgs = term;
  
    // rebuild the original constructor with the new arguments
    term = var_t;
    IStrategoTerm mkterm = context.invokePrimitive("SSL_mkterm", term, 
        Term.NO_STRATEGIES, new IStrategoTerm[] { var_c, var_newArgs });
    if(mkterm == null) return null;
    term = mkterm;
  
    return term;
  }
}
