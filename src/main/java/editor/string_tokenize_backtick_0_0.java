/*
 * Splits a list of character codes into a list of tokens, each token itself a list of characters,
 * treating a run of twelve backticks (code 96) as a break that adds editor_2.constNil0 as a token
 * and starts a new one. invoke calls itself on the remaining input and then either prepends
 * editor_2.constNil0 after a twelve-backtick run, or pushes the current character onto the front
 * of the first token it got back. An empty input yields editor_2.constCons26, which becomes the
 * base the recursion builds on. The same matching is written out three times (blocks A, B and C):
 * A and B fall through to the next block when they fail, and only C returns null. Every exit pops
 * the frame that invoke pushes on the context, so the push and pop stay paired.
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
 * Stratego strategy with no fields besides the shared instance. All of its work is done by invoke,
 * which recurses on its own input.
 */
public class string_tokenize_backtick_0_0 extends Strategy 
{ 

  /**
   * Shared instance for callers. The recursion inside invoke calls this object's own invoke
   * directly, not this field.
   */
  public static string_tokenize_backtick_0_0 instance = new string_tokenize_backtick_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory builds every new cons cell and the annotated result list.
    final ITermFactory termFactory = context.getFactory();
    
    // Records this strategy on the context's call stack. Every path out of the method must pop it,
    // either through popOnSuccess at the end of the done block or through popOnFailure before each
    // return null.
    context.push("string_tokenize_backtick_0_0");
    
    // The original input, kept so that each later block can restart from it after an earlier block
    // consumed part of the list.
    IStrategoTerm input = term;
    // Every successful outcome, from any of the three blocks, breaks out of this block and reaches
    // the single popOnSuccess.
    done: {
      // Base case of the recursion. An empty character list yields the constant
      // editor_2.constCons26 without looking at anything else.
      if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
        // Whatever editor_2.constCons26 holds becomes the innermost result. Each outer call then
        // either extends its first token or prepends editor_2.constNil0 to it.
        term = editor_2.constCons26;
      } else {
        term = input;
        // Entry point of block A, kept so that block B can restart from the untouched input at the
        // label after alternativeA.
        IStrategoTerm startA = term;
        IStrategoTerm restA1 = null;
        IStrategoTerm restA2 = null;
        IStrategoTerm restA3 = null;
        IStrategoTerm restA4 = null;
        IStrategoTerm restA5 = null;
        IStrategoTerm restA6 = null;
        IStrategoTerm restA7 = null;
        IStrategoTerm restA8 = null;
        IStrategoTerm restA9 = null;
        IStrategoTerm restA10 = null;
        IStrategoTerm restA11 = null;
        IStrategoTerm restA12 = null;
        IStrategoTerm tailA = null;
        IStrategoTerm headA = null;
        // Kept so that the single-character rule can start from the full list again after the
        // twelve-backtick match walked part of it.
        IStrategoTerm retryA = term;
        IStrategoTerm savedA = null;
        // The twelve-backtick rule resets to this before recursing, so that term holds the whole
        // input again at that point.
        savedA = term;
        // Breaking out of this block abandons the twelve-backtick rule and falls through to the
        // single-character rule just below it.
        alternativeA: {
          // a run of twelve backticks (character 96) becomes an empty token
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
            IStrategoTerm charA1 = ((IStrategoList) term).head();
            if (charA1.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charA1).intValue()) {
              // Each level checks that the list is non-empty and that its head is the integer 96
              // before moving on. A shorter run, a non-integer head or any other character drops
              // straight out of the nesting to the single-character rule.
              restA1 = ((IStrategoList) term).tail();
              term = restA1;
              if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                IStrategoTerm charA2 = ((IStrategoList) term).head();
                if (charA2.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charA2).intValue()) {
                  restA2 = ((IStrategoList) term).tail();
                  term = restA2;
                  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                    IStrategoTerm charA3 = ((IStrategoList) term).head();
                    if (charA3.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charA3).intValue()) {
                      restA3 = ((IStrategoList) term).tail();
                      term = restA3;
                      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                        IStrategoTerm charA4 = ((IStrategoList) term).head();
                        if (charA4.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charA4).intValue()) {
                          restA4 = ((IStrategoList) term).tail();
                          term = restA4;
                          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                            IStrategoTerm charA5 = ((IStrategoList) term).head();
                            if (charA5.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charA5).intValue()) {
                              restA5 = ((IStrategoList) term).tail();
                              term = restA5;
                              if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                IStrategoTerm charA6 = ((IStrategoList) term).head();
                                if (charA6.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charA6).intValue()) {
                                  restA6 = ((IStrategoList) term).tail();
                                  term = restA6;
                                  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                    IStrategoTerm charA7 = ((IStrategoList) term).head();
                                    if (charA7.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charA7).intValue()) {
                                      restA7 = ((IStrategoList) term).tail();
                                      term = restA7;
                                      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                        IStrategoTerm charA8 = ((IStrategoList) term).head();
                                        if (charA8.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charA8).intValue()) {
                                          restA8 = ((IStrategoList) term).tail();
                                          term = restA8;
                                          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                            IStrategoTerm charA9 = ((IStrategoList) term).head();
                                            if (charA9.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charA9).intValue()) {
                                              restA9 = ((IStrategoList) term).tail();
                                              term = restA9;
                                              if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                                IStrategoTerm charA10 = ((IStrategoList) term).head();
                                                if (charA10.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charA10).intValue()) {
                                                  restA10 = ((IStrategoList) term).tail();
                                                  term = restA10;
                                                  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                                    IStrategoTerm charA11 = ((IStrategoList) term).head();
                                                    if (charA11.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charA11).intValue()) {
                                                      restA11 = ((IStrategoList) term).tail();
                                                      term = restA11;
                                                      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                                        IStrategoTerm charA12 = ((IStrategoList) term).head();
                                                        if (charA12.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charA12).intValue()) {
                                                          restA12 = ((IStrategoList) term).tail();
                                                          // All twelve heads matched, so restA12 is the input
                                                          // with its first twelve characters removed.
                                                          term = savedA;
                                                          IStrategoTerm recursedA = null;
                                                          IStrategoTerm keptA = null;
                                                          keptA = term;
                                                          // Tokenizes everything after the run. For example,
                                                          // an input of twelve backticks followed by 97
                                                          // recurses on the one-element list [97].
                                                          term = invoke(context, restA12);
                                                          // If the rest cannot be tokenized, the run is not
                                                          // taken as a break. The single-character rule then
                                                          // handles the first backtick on its own.
                                                          if (term == null) {
                                                            break alternativeA;
                                                          }
                                                          recursedA = term;
                                                          term = keptA;
                                                          // The recursive result must be a list for
                                                          // editor_2.constNil0 to be consed in front of it. If
                                                          // it is not, the code falls back in the same way as
                                                          // a failed call.
                                                          IStrategoList restTokensA = Term.checkListTail(recursedA);
                                                          if (restTokensA == null) {
                                                            break alternativeA;
                                                          }
                                                          // The result is editor_2.constNil0 followed by the
                                                          // tokens of the rest. With twelve backticks and then
                                                          // 97, that is editor_2.constNil0 consed onto the
                                                          // tokens of [97]. The twelve backticks themselves
                                                          // appear in no token.
                                                          term = termFactory.makeListCons(editor_2.constNil0, restTokensA);
                                                          // Skips blocks B and C entirely.
                                                          break done;
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // otherwise the head character is prepended to the first token of the tokenized tail
          term = retryA;
          // This fails only when the input is not a non-empty list. For a non-list term it falls
          // out of block A and into block B.
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
            headA = ((IStrategoList) term).head();
            tailA = ((IStrategoList) term).tail();
            // Tokenizes the tail first, so the head character can be attached to the token that
            // the tail's result begins with.
            term = invoke(context, tailA);
            // A failed call on the tail leaves block A without a result. The same input is then
            // tried again in block B.
            if (term != null) {
              IStrategoTerm firstTokenA = null;
              IStrategoTerm otherTokensA = null;
              IStrategoTerm extendedTokenA = null;
              IStrategoTerm otherTokensCopyA = null;
              IStrategoTerm annotationsA = null;
              IStrategoTerm firstTokenCopyA = null;
              IStrategoTerm firstTokenKeptA = null;
              // To be extended, the tail's result must be a non-empty list whose first element is
              // itself a list. Otherwise the code drops to the fallback below.
              if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                firstTokenA = ((IStrategoList) term).head();
                otherTokensA = ((IStrategoList) term).tail();
                // The annotations of the tail's token list are copied onto the rebuilt list, so
                // any annotations on the result survive each level of recursion.
                IStrategoList annosA = term.getAnnotations();
                annotationsA = annosA;
                term = firstTokenA;
                firstTokenKeptA = firstTokenA;
                firstTokenCopyA = term;
                term = firstTokenKeptA;
                // The first token must be a list, since headA is consed onto it. A null result
                // skips to the single-token fallback.
                IStrategoList firstTokenListA = Term.checkListTail(firstTokenCopyA);
                if (firstTokenListA != null) {
                  // Pushes the current character onto the front of the first token. For example,
                  // if tokenizing [98] gives a first token t, then the input [97, 98] gives first
                  // token [97 | t].
                  term = termFactory.makeListCons(headA, firstTokenListA);
                  extendedTokenA = term;
                  term = otherTokensA;
                  otherTokensCopyA = otherTokensA;
                  // The remaining tokens must also be a list for the extended token to be consed
                  // back onto them.
                  IStrategoList otherTokenListA = Term.checkListTail(otherTokensCopyA);
                  if (otherTokenListA != null) {
                    // Rebuilds the token list as the extended first token followed by the
                    // untouched other tokens, with the tail result's annotations applied.
                    term = termFactory.annotateTerm(termFactory.makeListCons(extendedTokenA, otherTokenListA),
                        Term.checkListAnnos(termFactory, annotationsA));
                    break done;
                  }
                }
              }
              // Fallback used when the tail's result is empty, is not a list, or does not start
              // with a list. It returns one token made of headA consed onto editor_2.constNil0,
              // and the tokens from the tail's result are dropped.
              term = termFactory.makeListCons(termFactory.makeListCons(headA,
                  (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0);
              break done;
            }
          }
        }
        // Block A produced nothing, so block B repeats the same empty check, twelve-backtick rule
        // and single-character rule on the original input.
        term = startA;
        IStrategoTerm inputB = term;
        // Same base case as in block A. Block A handles every empty list before this point, so
        // this branch is reached only in the same way block A's would be.
        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
          term = editor_2.constCons26;
        } else {
          term = inputB;
          IStrategoTerm startB = term;
          IStrategoTerm restB1 = null;
          IStrategoTerm restB2 = null;
          IStrategoTerm restB3 = null;
          IStrategoTerm restB4 = null;
          IStrategoTerm restB5 = null;
          IStrategoTerm restB6 = null;
          IStrategoTerm restB7 = null;
          IStrategoTerm restB8 = null;
          IStrategoTerm restB9 = null;
          IStrategoTerm restB10 = null;
          IStrategoTerm restB11 = null;
          IStrategoTerm restB12 = null;
          IStrategoTerm tailB = null;
          IStrategoTerm headB = null;
          // Restart point for block B's single-character rule, used after its twelve-backtick walk
          // has moved term along the list.
          IStrategoTerm retryB = term;
          IStrategoTerm savedB = null;
          savedB = term;
          // Leaving this block hands control to block C, which reports failure instead of falling
          // through again.
          alternativeB: {
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
              IStrategoTerm charB1 = ((IStrategoList) term).head();
              if (charB1.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charB1).intValue()) {
                restB1 = ((IStrategoList) term).tail();
                term = restB1;
                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                  IStrategoTerm charB2 = ((IStrategoList) term).head();
                  if (charB2.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charB2).intValue()) {
                    restB2 = ((IStrategoList) term).tail();
                    term = restB2;
                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                      IStrategoTerm charB3 = ((IStrategoList) term).head();
                      if (charB3.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charB3).intValue()) {
                        restB3 = ((IStrategoList) term).tail();
                        term = restB3;
                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                          IStrategoTerm charB4 = ((IStrategoList) term).head();
                          if (charB4.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charB4).intValue()) {
                            restB4 = ((IStrategoList) term).tail();
                            term = restB4;
                            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                              IStrategoTerm charB5 = ((IStrategoList) term).head();
                              if (charB5.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charB5).intValue()) {
                                restB5 = ((IStrategoList) term).tail();
                                term = restB5;
                                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                  IStrategoTerm charB6 = ((IStrategoList) term).head();
                                  if (charB6.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charB6).intValue()) {
                                    restB6 = ((IStrategoList) term).tail();
                                    term = restB6;
                                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                      IStrategoTerm charB7 = ((IStrategoList) term).head();
                                      if (charB7.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charB7).intValue()) {
                                        restB7 = ((IStrategoList) term).tail();
                                        term = restB7;
                                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                          IStrategoTerm charB8 = ((IStrategoList) term).head();
                                          if (charB8.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charB8).intValue()) {
                                            restB8 = ((IStrategoList) term).tail();
                                            term = restB8;
                                            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                              IStrategoTerm charB9 = ((IStrategoList) term).head();
                                              if (charB9.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charB9).intValue()) {
                                                restB9 = ((IStrategoList) term).tail();
                                                term = restB9;
                                                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                                  IStrategoTerm charB10 = ((IStrategoList) term).head();
                                                  if (charB10.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charB10).intValue()) {
                                                    restB10 = ((IStrategoList) term).tail();
                                                    term = restB10;
                                                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                                      IStrategoTerm charB11 = ((IStrategoList) term).head();
                                                      if (charB11.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charB11).intValue()) {
                                                        restB11 = ((IStrategoList) term).tail();
                                                        term = restB11;
                                                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                                          IStrategoTerm charB12 = ((IStrategoList) term).head();
                                                          if (charB12.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charB12).intValue()) {
                                                            restB12 = ((IStrategoList) term).tail();
                                                            // Block B's twelve-backtick match succeeded, so term
                                                            // is reset to the full input before tokenizing the
                                                            // characters after the run.
                                                            term = savedB;
                                                            IStrategoTerm recursedB = null;
                                                            IStrategoTerm keptB = null;
                                                            keptB = term;
                                                            // As in block A, a null result or a non-list result
                                                            // abandons the twelve-backtick rule in favor of the
                                                            // single-character rule.
                                                            term = invoke(context, restB12);
                                                            if (term == null) {
                                                              break alternativeB;
                                                            }
                                                            recursedB = term;
                                                            term = keptB;
                                                            IStrategoList restTokensB = Term.checkListTail(recursedB);
                                                            if (restTokensB == null) {
                                                              break alternativeB;
                                                            }
                                                            // editor_2.constNil0 is prepended to the tokens of
                                                            // the characters after the twelve backticks.
                                                            term = termFactory.makeListCons(editor_2.constNil0, restTokensB);
                                                            break done;
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            // Single-character rule of block B, following the same steps as block A's.
            term = retryB;
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
              headB = ((IStrategoList) term).head();
              tailB = ((IStrategoList) term).tail();
              // Recursion on the tail. On failure, control leaves block B and reaches block C.
              term = invoke(context, tailB);
              if (term != null) {
                IStrategoTerm firstTokenB = null;
                IStrategoTerm otherTokensB = null;
                IStrategoTerm extendedTokenB = null;
                IStrategoTerm otherTokensCopyB = null;
                IStrategoTerm annotationsB = null;
                IStrategoTerm firstTokenCopyB = null;
                IStrategoTerm firstTokenKeptB = null;
                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                  firstTokenB = ((IStrategoList) term).head();
                  otherTokensB = ((IStrategoList) term).tail();
                  IStrategoList annosB = term.getAnnotations();
                  annotationsB = annosB;
                  term = firstTokenB;
                  firstTokenKeptB = firstTokenB;
                  firstTokenCopyB = term;
                  term = firstTokenKeptB;
                  IStrategoList firstTokenListB = Term.checkListTail(firstTokenCopyB);
                  if (firstTokenListB != null) {
                    term = termFactory.makeListCons(headB, firstTokenListB);
                    extendedTokenB = term;
                    term = otherTokensB;
                    otherTokensCopyB = otherTokensB;
                    IStrategoList otherTokenListB = Term.checkListTail(otherTokensCopyB);
                    if (otherTokenListB != null) {
                      term = termFactory.annotateTerm(termFactory.makeListCons(extendedTokenB, otherTokenListB),
                          Term.checkListAnnos(termFactory, annotationsB));
                      break done;
                    }
                  }
                }
                // Same single-token fallback as block A. It is used when the tail's result cannot
                // be split into a first token and the tokens after it.
                term = termFactory.makeListCons(termFactory.makeListCons(headB,
                    (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0);
                break done;
              }
            }
          }
          // Last attempt, block C. Unlike blocks A and B, each failure here pops the context frame
          // and returns null to the caller.
          term = startB;
          IStrategoTerm inputC = term;
          // The negated empty-list test sends a non-empty list, or any non-list term, into the
          // matching below. The else branch at the bottom returns editor_2.constCons26 for the
          // empty list.
          if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
            term = inputC;
            IStrategoTerm restC1 = null;
            IStrategoTerm restC2 = null;
            IStrategoTerm restC3 = null;
            IStrategoTerm restC4 = null;
            IStrategoTerm restC5 = null;
            IStrategoTerm restC6 = null;
            IStrategoTerm restC7 = null;
            IStrategoTerm restC8 = null;
            IStrategoTerm restC9 = null;
            IStrategoTerm restC10 = null;
            IStrategoTerm restC11 = null;
            IStrategoTerm restC12 = null;
            IStrategoTerm tailC = null;
            IStrategoTerm headC = null;
            IStrategoTerm retryC = term;
            IStrategoTerm savedC = null;
            savedC = term;
            // Twelve-backtick rule once more. Here a mismatch on any of the twelve characters
            // still falls through to the single-character rule at retryC.
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
              IStrategoTerm charC1 = ((IStrategoList) term).head();
              if (charC1.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charC1).intValue()) {
                restC1 = ((IStrategoList) term).tail();
                term = restC1;
                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                  IStrategoTerm charC2 = ((IStrategoList) term).head();
                  if (charC2.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charC2).intValue()) {
                    restC2 = ((IStrategoList) term).tail();
                    term = restC2;
                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                      IStrategoTerm charC3 = ((IStrategoList) term).head();
                      if (charC3.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charC3).intValue()) {
                        restC3 = ((IStrategoList) term).tail();
                        term = restC3;
                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                          IStrategoTerm charC4 = ((IStrategoList) term).head();
                          if (charC4.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charC4).intValue()) {
                            restC4 = ((IStrategoList) term).tail();
                            term = restC4;
                            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                              IStrategoTerm charC5 = ((IStrategoList) term).head();
                              if (charC5.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charC5).intValue()) {
                                restC5 = ((IStrategoList) term).tail();
                                term = restC5;
                                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                  IStrategoTerm charC6 = ((IStrategoList) term).head();
                                  if (charC6.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charC6).intValue()) {
                                    restC6 = ((IStrategoList) term).tail();
                                    term = restC6;
                                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                      IStrategoTerm charC7 = ((IStrategoList) term).head();
                                      if (charC7.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charC7).intValue()) {
                                        restC7 = ((IStrategoList) term).tail();
                                        term = restC7;
                                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                          IStrategoTerm charC8 = ((IStrategoList) term).head();
                                          if (charC8.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charC8).intValue()) {
                                            restC8 = ((IStrategoList) term).tail();
                                            term = restC8;
                                            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                              IStrategoTerm charC9 = ((IStrategoList) term).head();
                                              if (charC9.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charC9).intValue()) {
                                                restC9 = ((IStrategoList) term).tail();
                                                term = restC9;
                                                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                                  IStrategoTerm charC10 = ((IStrategoList) term).head();
                                                  if (charC10.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charC10).intValue()) {
                                                    restC10 = ((IStrategoList) term).tail();
                                                    term = restC10;
                                                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                                      IStrategoTerm charC11 = ((IStrategoList) term).head();
                                                      if (charC11.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charC11).intValue()) {
                                                        restC11 = ((IStrategoList) term).tail();
                                                        term = restC11;
                                                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                                          IStrategoTerm charC12 = ((IStrategoList) term).head();
                                                          if (charC12.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) charC12).intValue()) {
                                                            restC12 = ((IStrategoList) term).tail();
                                                            // All twelve characters matched. Restore the full
                                                            // input before recursing on what follows them.
                                                            term = savedC;
                                                            IStrategoTerm recursedC = null;
                                                            IStrategoTerm keptC = null;
                                                            keptC = term;
                                                            // Tokenizes the characters after the run. In this
                                                            // block a failure fails the whole strategy instead
                                                            // of trying the single-character rule.
                                                            term = invoke(context, restC12);
                                                            // Pops this call's frame before signaling failure
                                                            // with null, so the push made at the start stays
                                                            // balanced.
                                                            if (term == null) {
                                                              context.popOnFailure();
                                                              return null;
                                                            }
                                                            recursedC = term;
                                                            term = keptC;
                                                            IStrategoList restTokensC = Term.checkListTail(recursedC);
                                                            // A non-list result from the recursion is treated as
                                                            // a failure of the whole call.
                                                            if (restTokensC == null) {
                                                              context.popOnFailure();
                                                              return null;
                                                            }
                                                            // editor_2.constNil0 is prepended to the tokens of
                                                            // the rest, and the method finishes through
                                                            // popOnSuccess.
                                                            term = termFactory.makeListCons(editor_2.constNil0, restTokensC);
                                                            break done;
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            // Single-character rule of block C, starting again from the full input.
            term = retryC;
            // This is where a term that is not a list, such as an integer or a string term,
            // finally fails. Blocks A and B both let it fall through to here.
            if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
              context.popOnFailure();
              return null;
            }
            headC = ((IStrategoList) term).head();
            tailC = ((IStrategoList) term).tail();
            // Recursion on the tail. Its failure propagates as this call's failure.
            term = invoke(context, tailC);
            if (term == null) {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm firstTokenC = null;
            IStrategoTerm otherTokensC = null;
            IStrategoTerm extendedTokenC = null;
            IStrategoTerm otherTokensCopyC = null;
            IStrategoTerm annotationsC = null;
            IStrategoTerm firstTokenCopyC = null;
            IStrategoTerm firstTokenKeptC = null;
            // The tail's result must be a non-empty list to have a first token to extend.
            // Otherwise the else branch builds a single-character token.
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
              firstTokenC = ((IStrategoList) term).head();
              otherTokensC = ((IStrategoList) term).tail();
              IStrategoList annosC = term.getAnnotations();
              annotationsC = annosC;
              term = firstTokenC;
              firstTokenKeptC = firstTokenC;
              firstTokenCopyC = term;
              term = firstTokenKeptC;
              IStrategoList firstTokenListC = Term.checkListTail(firstTokenCopyC);
              if (firstTokenListC != null) {
                // The current character becomes the first element of the tail's first token.
                term = termFactory.makeListCons(headC, firstTokenListC);
                extendedTokenC = term;
                term = otherTokensC;
                otherTokensCopyC = otherTokensC;
                IStrategoList otherTokenListC = Term.checkListTail(otherTokensCopyC);
                if (otherTokenListC != null) {
                  // Reassembles the token list with the extended first token and keeps the
                  // annotations of the tail's result.
                  term = termFactory.annotateTerm(termFactory.makeListCons(extendedTokenC, otherTokenListC),
                      Term.checkListAnnos(termFactory, annotationsC));
                } else {
                  // The other tokens are not a list, so only the single-character token is
                  // returned and they are dropped.
                  term = termFactory.makeListCons(termFactory.makeListCons(headC,
                      (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0);
                }
              } else {
                // The first token is not a list, so the character gets a token of its own and the
                // tail's tokens are discarded.
                term = termFactory.makeListCons(termFactory.makeListCons(headC,
                    (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0);
              }
            } else {
              // The tail's result is empty or not a list, so the result is one token holding just
              // this character consed onto editor_2.constNil0.
              term = termFactory.makeListCons(termFactory.makeListCons(headC,
                  (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0);
            }
          } else {
            // Empty input that reached block C yields the same constant as the base case in block
            // A.
            term = editor_2.constCons26;
          }
        }
      }
    }
    // Reached only by a successful break out of the done block. It balances the push made at the
    // start.
    context.popOnSuccess();
    // The token list built by whichever rule succeeded.
    return term;
  }
  
}
