/*
 * Builds a new list with the separator d_555 placed between each pair of neighbouring elements of
 * the input list. The empty list gives constNil0 and a one-element list is rebuilt unchanged. A
 * longer list is handled by recursion on its tail, then the head and the separator are placed in
 * front. A second, identical sequence of cases runs if the first finds no match, and any input
 * that is not a list fails there. Each element past the first adds one recursive Java call, so
 * stack depth grows with list length.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class interleave_0_1 extends Strategy 
{ 
  public static interleave_0_1 instance = new interleave_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm d_555)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("interleave_0_1");
    // term720 and the later saved copies let each case start again from the input after an earlier
    // case has changed term.
    IStrategoTerm term720 = term;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      { term = editor_2.constNil0; }
    else
    { term = term720;
      IStrategoTerm term721 = term;
      IStrategoTerm o_340 = null;
      // single element: nothing to put in between
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      { o_340 = ((IStrategoList)term).head();
        IStrategoTerm arg1031 = ((IStrategoList)term).tail();
        // The tail must be empty for this case; [a] gives [a].
        if(arg1031.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg1031).isEmpty())
          { term = termFactory.makeListCons(o_340, (IStrategoList)editor_2.constNil0);
            context.popOnSuccess();
            return term;
          }
      }
      term = term721;
      IStrategoTerm term722 = term;
      IStrategoTerm i_340 = null;
      IStrategoTerm j_340 = null;
      IStrategoTerm k_340 = null;
      IStrategoTerm l_340 = null;
      IStrategoTerm m_340 = null;
      // two or more elements: interleave the tail, then prepend head and separator
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      { i_340 = ((IStrategoList)term).head();
        IStrategoTerm arg1032 = ((IStrategoList)term).tail();
        // At least two elements are needed here: the head i_340 and a second element j_340 with
        // remaining tail k_340.
        if(arg1032.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg1032).isEmpty())
        { j_340 = ((IStrategoList)arg1032).head();
          k_340 = ((IStrategoList)arg1032).tail();
          m_340 = term;
          // checkListTail gives null when the remainder is not a proper list, which makes this
          // case fall through instead of building a malformed list.
          IStrategoList list30 = Term.checkListTail(k_340);
          if(list30 != null) 
          { term = termFactory.makeListCons(j_340, list30);
            // The recursion runs on the tail only, so the separator for the rest of the list is
            // inserted before the head is added. For example, [a,b,c] with separator s: the call
            // on [b,c] returns [b,s,c], and the result becomes [a,s,b,s,c].
            term = invoke(context, term, d_555);
            if(term != null) 
            { l_340 = term;
              term = m_340;
              IStrategoList list31 = Term.checkListTail(l_340);
              if(list31 != null) 
                { term = termFactory.makeListCons(i_340, termFactory.makeListCons(d_555, list31));
                  context.popOnSuccess();
                  return term;
                }
            }
          }
        }
      }
      // This second sequence repeats the checks above; unlike the first, each failed check here
      // makes the strategy fail instead of falling through.
      term = term722;
      IStrategoTerm term723 = term;
      // A non-list input enters this branch and is rejected by the shape checks below, while the
      // empty list yields constNil0 in the else branch.
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      { term = term723;
        IStrategoTerm term724 = term;
        IStrategoTerm f_340 = null;
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        { f_340 = ((IStrategoList)term).head();
          IStrategoTerm arg1033 = ((IStrategoList)term).tail();
          if(arg1033.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg1033).isEmpty())
            { term = termFactory.makeListCons(f_340, (IStrategoList)editor_2.constNil0);
              context.popOnSuccess();
              return term;
            }
        }
        term = term724;
        IStrategoTerm z_339 = null;
        IStrategoTerm a_340 = null;
        IStrategoTerm b_340 = null;
        IStrategoTerm c_340 = null;
        IStrategoTerm d_340 = null;
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
          { context.popOnFailure(); return null; }
        z_339 = ((IStrategoList)term).head();
        IStrategoTerm arg1034 = ((IStrategoList)term).tail();
        if(arg1034.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arg1034).isEmpty())
          { context.popOnFailure(); return null; }
        a_340 = ((IStrategoList)arg1034).head();
        b_340 = ((IStrategoList)arg1034).tail();
        d_340 = term;
        IStrategoList list32 = Term.checkListTail(b_340);
        if(list32 == null)
          { context.popOnFailure(); return null; }
        term = termFactory.makeListCons(a_340, list32);
        // A failure in the recursive call on the tail makes the whole call fail; no partial list
        // is returned.
        term = invoke(context, term, d_555);
        if(term == null)
          { context.popOnFailure(); return null; }
        c_340 = term;
        term = d_340;
        IStrategoList list33 = Term.checkListTail(c_340);
        if(list33 == null)
          { context.popOnFailure(); return null; }
        term = termFactory.makeListCons(z_339, termFactory.makeListCons(d_555, list33));
      }
      else
        { term = editor_2.constNil0; }
    }
    context.popOnSuccess();
    return term;
  }
}
