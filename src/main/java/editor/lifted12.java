/*
 * Splits the input term into its constructor and argument list. When y_548 is bound and the term
 * has exactly one argument, SSL_mkterm builds a new term with y_548.value as constructor and that
 * same argument. For example, F(a) with y_548 bound to "G" becomes G(a). F() and F(a, b) both fail
 * with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted12 extends Strategy 
{ 
  TermReference y_548;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm c = null;
    IStrategoTerm name = null;
    IStrategoTerm xs = null;
    IStrategoTerm newArgs = null;
    IStrategoTerm init____0 = null;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm h = null;
    IStrategoTerm r1 = null;
    IStrategoTerm anno = null;
    // rebuilds a single-argument term under the referenced constructor name
    c = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // xs is the argument list taken from the input term.
    xs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Saves the input so it can be restored as the current term for the final SSL_mkterm call.
    init____0 = term;
    term = c;
    // An unbound y_548 skips everything and ends in null.
    if(y_548.value != null)
    { 
      name = y_548.value;
      term = xs;
      // Requires at least one argument; an empty argument list fails here.
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        head = ((IStrategoList)term).head();
        tail = ((IStrategoList)term).tail();
        anno = term.getAnnotations();
        h = head;
        term = tail;
        // Requires the tail to be empty, so together with the check above exactly one argument is
        // accepted.
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        {
          r1 = term;
          IStrategoList checkedTail = Term.checkListTail(r1);
          if(checkedTail != null)
          {
            // Rebuilds the one-element argument list and carries over the annotations of the
            // original argument list.
            term = factory.annotateTerm(factory.makeListCons(h, checkedTail), Term.checkListAnnos(factory, anno));
            newArgs = term;
            term = init____0;
            // If SSL_mkterm returns null, control falls through to return null.
            IStrategoTerm result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{name, newArgs});
            if(result != null)
            {
              term = result;
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
