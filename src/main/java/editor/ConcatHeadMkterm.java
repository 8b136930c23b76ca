/*
 * Rebuilds the current term with the same constructor after running concat_strings over its one
 * argument. SSL primitives read the constructor and the argument list. The list's head is put in a
 * list ending in editor_2.constCons0 and concatenated. A new one-element argument list, carrying
 * the old list's annotations, then goes with the constructor to SSL_mkterm. Any failure returns
 * null, including an argument list that is not a list, is empty, or holds more than one element.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class ConcatHeadMkterm extends Strategy 
{ public static final ConcatHeadMkterm instance = new ConcatHeadMkterm();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_constructor_0 = null;
    IStrategoTerm var_arguments_0 = null;
    IStrategoTerm var_term_4 = null;
    IStrategoTerm var_head_1 = null;
    IStrategoTerm var_tail_1 = null;
    IStrategoTerm var_head_0 = null;
    IStrategoTerm var_tail_0 = null;
    IStrategoTerm var_annos_2 = null;

      // SSL_get_constructor(Id,Id)
      IStrategoTerm term_1 = current;
      {
        term_1 = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{term_1});
      }
      var_constructor_0 = term_1;
      // SSL_get_arguments(Id,Id)
      IStrategoTerm term_3 = current;
      {
        term_3 = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{term_3});
      }
      var_arguments_0 = term_3;
      { IStrategoTerm term_0 = current;
        term_0 = var_arguments_0;
          // Only a list of arguments is accepted; for a term with no arguments the list is empty
          // and the strategy fails at the next check.
          if (term_0.getTermType() == IStrategoTerm.LIST) {
            if (((org.spoofax.interpreter.terms.IStrategoList) term_0).isEmpty()) {
              return null;
            }
            {
              { IStrategoTerm term = term_0;
                var_head_0 = ((org.spoofax.interpreter.terms.IStrategoList) term).head();
                var_tail_0 = ((org.spoofax.interpreter.terms.IStrategoList) term).tail();
                // The original argument list's annotations are saved here and put back on the
                // rebuilt list after the concatenation.
                var_annos_2 = term.getAnnotations();
                term_0 = var_head_0;

                // concatenate the first argument as a one-element string list
                  term_0 = termFactory.makeListCons(term_0,(org.spoofax.interpreter.terms.IStrategoList)editor_2.constCons0);
                  term_0 = concat_strings_0_0.instance.invoke(context, term_0);
                  // A null from concat_strings fails the whole strategy before any new term is
                  // built.
                  if (term_0 == null) {
                    return null;
                  }
                var_head_1 = term_0;

                term_0 = var_tail_0;
                  // The tail must be an empty list: a term with two arguments leaves a one-element
                  // tail here and reaches a null return, so only single-argument terms are
                  // rebuilt.
                  if (term_0.getTermType() == IStrategoTerm.LIST) {
                    if (((org.spoofax.interpreter.terms.IStrategoList) term_0).isEmpty()) {
                      var_tail_1 = term_0;
                      var_term_4 = var_head_1;
                      term_0 = Term.checkListTail(var_tail_1);
                      if (term_0 == null) {
                        return null;
                      }
                    } else {
                      return null;
                    }
                  } else {
                    return null;
                  }
                // The new argument list is the concatenated head consed onto the checked empty
                // tail.
                term_0 = termFactory.makeListCons(var_term_4, (org.spoofax.interpreter.terms.IStrategoList)term_0);
                term_0 = termFactory.annotateTerm(term_0, (org.spoofax.interpreter.terms.IStrategoList)Term.checkListAnnos(termFactory, var_annos_2));
              }
            }
          } else {
            return null;
          }
        // SSL_mkterm(Id,Id)
        IStrategoTerm term_2 = current;
        {
          // SSL_mkterm joins the saved constructor with the one-element list, and a null result
          // from it is passed on as failure.
          term_2 = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[]{var_constructor_0,term_0});
          if (term_2 == null) {
            return null;
          }
        }
        return term_2;
      }
  }
}
