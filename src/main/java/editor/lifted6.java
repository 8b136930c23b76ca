/*
 * Replaces the constructor of a one-argument term with the value bound in y_548 and keeps the
 * argument, so Foo(x) with y_548 bound to "Bar" gives Bar(x). It fails when y_548 is unbound, when
 * the term has zero or several arguments, or when SSL_mkterm fails. The argument list is rebuilt
 * with its annotations before the new term is made.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted6 extends Strategy 
{ 
  TermReference y_548;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_constructor_0 = null;
    IStrategoTerm var_arguments_0 = null;
    IStrategoTerm var_mkterm__0 = null;
    IStrategoTerm var_term_4 = null;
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
        // SSL_get_arguments gives the children as a list, which the checks below take apart.
        term_3 = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{term_3});
      }
      var_arguments_0 = term_3;
      { IStrategoTerm term_0 = current;
        term_0 = var_constructor_0;
        // the bound name replaces the constructor; fails when unbound
          if (this.y_548.value != null) {
            var_mkterm__0 = this.y_548.value;
          } else {
            return null;
          }

        term_0 = var_arguments_0;
        // single-argument list only
          if (term_0.getTermType() == IStrategoTerm.LIST) {
            // No arguments, as in a constant Nil(), fails.
            if (((org.spoofax.interpreter.terms.IStrategoList) term_0).isEmpty()) {
              return null;
            }
            {
              { IStrategoTerm term = term_0;
                var_head_0 = ((org.spoofax.interpreter.terms.IStrategoList) term).head();
                var_tail_0 = ((org.spoofax.interpreter.terms.IStrategoList) term).tail();
                // The list's annotations are saved so the rebuilt list at the end carries them.
                var_annos_2 = term.getAnnotations();
                var_term_4 = var_head_0;

                term_0 = var_tail_0;
                  if (term_0.getTermType() == IStrategoTerm.LIST) {
                    // Only an empty tail passes: Add(a, b) has a non-empty tail and fails in the
                    // else branch.
                    if (((org.spoofax.interpreter.terms.IStrategoList) term_0).isEmpty()) {
                      var_tail_1 = term_0;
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
                // A fresh one-element list of the same argument, ending in the checked empty tail.
                term_0 = termFactory.makeListCons(var_term_4, (org.spoofax.interpreter.terms.IStrategoList)term_0);
                term_0 = termFactory.annotateTerm(term_0, (org.spoofax.interpreter.terms.IStrategoList)Term.checkListAnnos(termFactory, var_annos_2));
              }
            }
          } else {
            // Arguments that are not a list fail.
            return null;
          }
        // SSL_mkterm(Id,Id)
        IStrategoTerm term_2 = current;
        {
          // y_548's value becomes the constructor and the rebuilt list the children.
          term_2 = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[]{var_mkterm__0,term_0});
          if (term_2 == null) {
            return null;
          }
        }
        return term_2;
      }
  }
}
