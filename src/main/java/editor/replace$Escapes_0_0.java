/*
 * Rewrites a list of integer character codes, replacing each backslash followed by a backslash, r,
 * n or t with a matching replacement constant from editor_2, and copies every other element
 * unchanged. The single invoke method walks the list by calling itself on the tail, so the result
 * is built back to front as the recursion unwinds, and the recursion depth equals the list length.
 * The empty list is the base case and is returned as is; a non-list term makes every rule fail and
 * the call returns null. Context push and pop calls bracket each invocation, and no state is kept
 * outside local variables.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Strategy subclass with only the one-argument invoke; callers reach it through the shared
 * instance below.
 */
public class replace$Escapes_0_0 extends Strategy
{ 
  /**
   * Shared singleton used by callers; sharing works because invoke keeps all per-call data in
   * locals.
   */
  public static replace$Escapes_0_0 instance = new replace$Escapes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory builds the new cons cells and reattaches annotations whenever a result list is
    // assembled.
    ITermFactory termFactory = context.getFactory();
    // Names this frame on the context's trace stack; every exit below must pop it, with
    // popOnSuccess on the result path and popOnFailure before returning null.
    context.push("replaceEscapes_0_0");
    // Kept untouched so the second and third rounds of rules can restart from the argument even
    // though term is overwritten by every attempt.
    IStrategoTerm input = term;
    // Each rule that succeeds leaves its result in term and breaks out of this block; reaching the
    // block's end without a break happens only for the empty list, which then becomes the result.
    result: 
    { 
      // Snapshot of the first round's input, restored before the keep-head rule and before the
      // empty-list test.
      IStrategoTerm firstInput = term;
      // A backslash followed by a backslash, r, n or t is replaced by its constant
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      { 
        // Escape rules only start when the head is the integer 92; a non-integer head or any other
        // value skips straight to the keep-head rule.
        IStrategoTerm backslash = ((IStrategoList)term).head();
        if(backslash.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt)backslash).intValue())
        { 
          // The list after the backslash; each of the four escape attempts starts again from it.
          IStrategoTerm escaped = ((IStrategoList)term).tail();
          term = escaped;
          // A backslash with nothing after it, as in [92], fails all four attempts and is kept by
          // the keep-head rule, giving [92].
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          { 
            IStrategoTerm next = ((IStrategoList)term).head();
            IStrategoTerm rest = ((IStrategoList)term).tail();
            // These annotations come from the list after the backslash, not from the whole input
            // list, and are put on the new cons cell.
            IStrategoList annos = term.getAnnotations();
            term = next;
            if(term.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt)term).intValue())
            { 
              // The pair 92, 92 collapses into this single element.
              IStrategoTerm replacement = editor_2.const283;
              // The rest is rewritten first; if that fails, control moves on to the remaining
              // letter tests and then the keep-head rule rather than failing the whole call.
              term = invoke(context, rest);
              if(term != null)
              { 
                // checkListTail accepts the recursive result only if it can serve as a list tail;
                // otherwise the next alternative is tried.
                IStrategoList restList = Term.checkListTail(term);
                if(restList != null)
                { 
                  // Builds [replacement | restList]; two input elements become one, so the list
                  // shrinks by one element per escape.
                  term = termFactory.annotateTerm(termFactory.makeListCons(replacement, restList), Term.checkListAnnos(termFactory, annos));
                  break result;
                }
              }
            }
          }
          // Restored because the attempt above overwrote term with the second character or with
          // the recursive result.
          term = escaped;
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          { 
            IStrategoTerm next = ((IStrategoList)term).head();
            IStrategoTerm rest = ((IStrategoList)term).tail();
            IStrategoList annos = term.getAnnotations();
            term = next;
            // Second alternative: 114 after the backslash.
            if(term.getTermType() == IStrategoTerm.INT && 114 == ((IStrategoInt)term).intValue())
            { 
              // The pair 92, 114 becomes this constant.
              IStrategoTerm replacement = editor_2.const284;
              // Same recursion on the rest as in the first alternative; only the replacement
              // differs.
              term = invoke(context, rest);
              if(term != null)
              { 
                IStrategoList restList = Term.checkListTail(term);
                if(restList != null)
                { 
                  term = termFactory.annotateTerm(termFactory.makeListCons(replacement, restList), Term.checkListAnnos(termFactory, annos));
                  break result;
                }
              }
            }
          }
          // Reset again so the n test sees the list after the backslash.
          term = escaped;
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          { 
            IStrategoTerm next = ((IStrategoList)term).head();
            IStrategoTerm rest = ((IStrategoList)term).tail();
            IStrategoList annos = term.getAnnotations();
            term = next;
            // Worked example: [92, 110, 65] passes the backslash test, matches 110 here, recurses
            // on [65], which keeps 65 and recurses on [] to get []; the result is [const285, 65].
            if(term.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt)term).intValue())
            { 
              IStrategoTerm replacement = editor_2.const285;
              term = invoke(context, rest);
              if(term != null)
              { 
                IStrategoList restList = Term.checkListTail(term);
                if(restList != null)
                { 
                  term = termFactory.annotateTerm(termFactory.makeListCons(replacement, restList), Term.checkListAnnos(termFactory, annos));
                  break result;
                }
              }
            }
          }
          // Last letter test; if it also fails, the backslash and the letter after it are handled
          // by the keep-head rule.
          term = escaped;
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          { 
            IStrategoTerm next = ((IStrategoList)term).head();
            IStrategoTerm rest = ((IStrategoList)term).tail();
            IStrategoList annos = term.getAnnotations();
            term = next;
            // Fourth alternative: 116.
            if(term.getTermType() == IStrategoTerm.INT && 116 == ((IStrategoInt)term).intValue())
            { 
              IStrategoTerm replacement = editor_2.const286;
              term = invoke(context, rest);
              if(term != null)
              { 
                IStrategoList restList = Term.checkListTail(term);
                if(restList != null)
                { 
                  term = termFactory.annotateTerm(termFactory.makeListCons(replacement, restList), Term.checkListAnnos(termFactory, annos));
                  break result;
                }
              }
            }
          }
        }
      }
      // Otherwise keep the head and continue with the tail
      term = firstInput;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      { 
        // Fallback for any non-empty list: the head is kept as is, so [92, 120] has no matching
        // letter and comes out as [92, 120].
        IStrategoTerm first = ((IStrategoList)term).head();
        IStrategoTerm rest = ((IStrategoList)term).tail();
        // Unlike the escape rules, the annotations here are those of the whole list being
        // rewritten.
        IStrategoList annos = term.getAnnotations();
        // Recursing on the tail rewrites every later position, so escapes anywhere in the list are
        // found, not just at the front.
        term = invoke(context, rest);
        if(term != null)
        { 
          IStrategoList restList = Term.checkListTail(term);
          if(restList != null)
          { 
            term = termFactory.annotateTerm(termFactory.makeListCons(first, restList), Term.checkListAnnos(termFactory, annos));
            break result;
          }
        }
      }
      // Restored before the base-case test, since term now holds the recursion result or null.
      term = firstInput;
      // False only for the empty list, the base case: the block is left with term still the empty
      // list, which is returned unchanged and ends the recursion.
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      { 
        // The same rules are tried again on the original input
        term = input;
        IStrategoTerm secondInput = term;
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        { 
          // Same head test as the first round: only an integer 92 opens the escape alternatives.
          IStrategoTerm backslash = ((IStrategoList)term).head();
          if(backslash.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt)backslash).intValue())
          { 
            IStrategoTerm escaped = ((IStrategoList)term).tail();
            // Each escape attempt in this round again resets term to escaped before testing the
            // next letter.
            term = escaped;
            if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            { 
              IStrategoTerm next = ((IStrategoList)term).head();
              IStrategoTerm rest = ((IStrategoList)term).tail();
              IStrategoList annos = term.getAnnotations();
              term = next;
              if(term.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt)term).intValue())
              { 
                IStrategoTerm replacement = editor_2.const283;
                term = invoke(context, rest);
                if(term != null)
                { 
                  IStrategoList restList = Term.checkListTail(term);
                  if(restList != null)
                  { 
                    term = termFactory.annotateTerm(termFactory.makeListCons(replacement, restList), Term.checkListAnnos(termFactory, annos));
                    break result;
                  }
                }
              }
            }
            term = escaped;
            if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            { 
              IStrategoTerm next = ((IStrategoList)term).head();
              IStrategoTerm rest = ((IStrategoList)term).tail();
              IStrategoList annos = term.getAnnotations();
              term = next;
              if(term.getTermType() == IStrategoTerm.INT && 114 == ((IStrategoInt)term).intValue())
              { 
                IStrategoTerm replacement = editor_2.const284;
                term = invoke(context, rest);
                if(term != null)
                { 
                  IStrategoList restList = Term.checkListTail(term);
                  if(restList != null)
                  { 
                    term = termFactory.annotateTerm(termFactory.makeListCons(replacement, restList), Term.checkListAnnos(termFactory, annos));
                    break result;
                  }
                }
              }
            }
            term = escaped;
            if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            { 
              IStrategoTerm next = ((IStrategoList)term).head();
              IStrategoTerm rest = ((IStrategoList)term).tail();
              IStrategoList annos = term.getAnnotations();
              term = next;
              if(term.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt)term).intValue())
              { 
                IStrategoTerm replacement = editor_2.const285;
                term = invoke(context, rest);
                if(term != null)
                { 
                  IStrategoList restList = Term.checkListTail(term);
                  if(restList != null)
                  { 
                    term = termFactory.annotateTerm(termFactory.makeListCons(replacement, restList), Term.checkListAnnos(termFactory, annos));
                    break result;
                  }
                }
              }
            }
            term = escaped;
            if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            { 
              IStrategoTerm next = ((IStrategoList)term).head();
              IStrategoTerm rest = ((IStrategoList)term).tail();
              IStrategoList annos = term.getAnnotations();
              term = next;
              if(term.getTermType() == IStrategoTerm.INT && 116 == ((IStrategoInt)term).intValue())
              { 
                IStrategoTerm replacement = editor_2.const286;
                term = invoke(context, rest);
                if(term != null)
                { 
                  IStrategoList restList = Term.checkListTail(term);
                  if(restList != null)
                  { 
                    term = termFactory.annotateTerm(termFactory.makeListCons(replacement, restList), Term.checkListAnnos(termFactory, annos));
                    break result;
                  }
                }
              }
            }
          }
        }
        // Keep-head rule of the second round, restarting from secondInput after the escape
        // attempts changed term.
        term = secondInput;
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        { 
          IStrategoTerm first = ((IStrategoList)term).head();
          IStrategoTerm rest = ((IStrategoList)term).tail();
          IStrategoList annos = term.getAnnotations();
          term = invoke(context, rest);
          if(term != null)
          { 
            IStrategoList restList = Term.checkListTail(term);
            if(restList != null)
            { 
              term = termFactory.annotateTerm(termFactory.makeListCons(first, restList), Term.checkListAnnos(termFactory, annos));
              break result;
            }
          }
        }
        term = secondInput;
        // As before, only an empty list skips the third round and succeeds; any other term goes
        // on.
        if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        { 
          term = input;
          // Third and final round, in the same order: escapes, then keep-head, then the empty-list
          // test.
          IStrategoTerm thirdInput = term;
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          { 
            IStrategoTerm backslash = ((IStrategoList)term).head();
            if(backslash.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt)backslash).intValue())
            { 
              IStrategoTerm escaped = ((IStrategoList)term).tail();
              term = escaped;
              if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
              { 
                IStrategoTerm next = ((IStrategoList)term).head();
                IStrategoTerm rest = ((IStrategoList)term).tail();
                IStrategoList annos = term.getAnnotations();
                term = next;
                if(term.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt)term).intValue())
                { 
                  IStrategoTerm replacement = editor_2.const283;
                  term = invoke(context, rest);
                  if(term != null)
                  { 
                    IStrategoList restList = Term.checkListTail(term);
                    if(restList != null)
                    { 
                      term = termFactory.annotateTerm(termFactory.makeListCons(replacement, restList), Term.checkListAnnos(termFactory, annos));
                      break result;
                    }
                  }
                }
              }
              term = escaped;
              if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
              { 
                IStrategoTerm next = ((IStrategoList)term).head();
                IStrategoTerm rest = ((IStrategoList)term).tail();
                IStrategoList annos = term.getAnnotations();
                term = next;
                if(term.getTermType() == IStrategoTerm.INT && 114 == ((IStrategoInt)term).intValue())
                { 
                  IStrategoTerm replacement = editor_2.const284;
                  term = invoke(context, rest);
                  if(term != null)
                  { 
                    IStrategoList restList = Term.checkListTail(term);
                    if(restList != null)
                    { 
                      term = termFactory.annotateTerm(termFactory.makeListCons(replacement, restList), Term.checkListAnnos(termFactory, annos));
                      break result;
                    }
                  }
                }
              }
              term = escaped;
              if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
              { 
                IStrategoTerm next = ((IStrategoList)term).head();
                IStrategoTerm rest = ((IStrategoList)term).tail();
                IStrategoList annos = term.getAnnotations();
                term = next;
                if(term.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt)term).intValue())
                { 
                  IStrategoTerm replacement = editor_2.const285;
                  term = invoke(context, rest);
                  if(term != null)
                  { 
                    IStrategoList restList = Term.checkListTail(term);
                    if(restList != null)
                    { 
                      term = termFactory.annotateTerm(termFactory.makeListCons(replacement, restList), Term.checkListAnnos(termFactory, annos));
                      break result;
                    }
                  }
                }
              }
              term = escaped;
              if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
              { 
                IStrategoTerm next = ((IStrategoList)term).head();
                IStrategoTerm rest = ((IStrategoList)term).tail();
                IStrategoList annos = term.getAnnotations();
                term = next;
                if(term.getTermType() == IStrategoTerm.INT && 116 == ((IStrategoInt)term).intValue())
                { 
                  IStrategoTerm replacement = editor_2.const286;
                  term = invoke(context, rest);
                  if(term != null)
                  { 
                    IStrategoList restList = Term.checkListTail(term);
                    if(restList != null)
                    { 
                      term = termFactory.annotateTerm(termFactory.makeListCons(replacement, restList), Term.checkListAnnos(termFactory, annos));
                      break result;
                    }
                  }
                }
              }
            }
          }
          // Last keep-head attempt; if its recursion or tail check fails, only the failure test
          // remains.
          term = thirdInput;
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          { 
            IStrategoTerm first = ((IStrategoList)term).head();
            IStrategoTerm rest = ((IStrategoList)term).tail();
            IStrategoList annos = term.getAnnotations();
            term = invoke(context, rest);
            if(term != null)
            { 
              IStrategoList restList = Term.checkListTail(term);
              if(restList != null)
              { 
                term = termFactory.annotateTerm(termFactory.makeListCons(first, restList), Term.checkListAnnos(termFactory, annos));
                break result;
              }
            }
          }
          term = thirdInput;
          // Only the empty list is left unchanged; anything else fails
          if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
          { context.popOnFailure();
            // Null tells the caller this strategy failed; a non-list term, such as a bare integer,
            // always ends here.
            return null;
          }
        }
      }
    }
    // Reached by a break with a rebuilt list or by falling through with the empty list.
    context.popOnSuccess();
    return term;
  }
}
