/*
 * Rebuilds a term that has exactly one argument, keeping that argument but taking the new
 * constructor from y_548, through SSL_get_arguments and SSL_mkterm. It fails when y_548 is unbound
 * or the term has zero or several arguments.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted9 extends Strategy 
{ 
  TermReference y_548;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(y_548.value == null)
      return null;
    if(args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).isEmpty())
      return null;
    // For two arguments the tail holds one element and is not empty, so the term fails here.
    IStrategoList tail = ((IStrategoList)args).tail();
    if(!tail.isEmpty())
      return null;
    // The one-element argument list is rebuilt with the original list's annotations, so they carry
    // over into the new term.
    IStrategoTerm newArgs = termFactory.annotateTerm(termFactory.makeListCons(((IStrategoList)args).head(), tail), Term.checkListAnnos(termFactory, args.getAnnotations()));
    return context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{y_548.value, newArgs});
  }
}
